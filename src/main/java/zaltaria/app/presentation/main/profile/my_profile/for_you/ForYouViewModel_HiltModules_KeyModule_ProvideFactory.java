/*
 * Supplies ForYouViewModel's key string to the set binding through one shared, stateless factory.
 */
package zaltaria.app.presentation.main.profile.my_profile.for_you;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(ForYouViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on first access, so INSTANCE is created lazily and once.
  private static final class InstanceHolder {
    private static final ForYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
