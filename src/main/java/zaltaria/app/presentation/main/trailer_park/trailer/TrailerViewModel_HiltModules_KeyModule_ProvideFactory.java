/*
 * Dagger Factory that supplies TrailerViewModel's key string from
 * TrailerViewModel_HiltModules.KeyModule. create returns one shared instance, built on first
 * access to the nested holder class. Both get and the static provide return KeyModule's string
 * after a non-null check.
 */
package zaltaria.app.presentation.main.trailer_park.trailer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrailerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrailerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails here if the module method returns null, instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(TrailerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrailerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrailerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
