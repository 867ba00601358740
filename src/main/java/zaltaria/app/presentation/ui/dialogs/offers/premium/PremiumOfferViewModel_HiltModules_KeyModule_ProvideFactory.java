/*
 * Supplies the PremiumOfferViewModel key string as a Dagger Factory. create returns one shared
 * instance, held in a nested class so it is built on first use. get and provide both forward to
 * KeyModule.provide, and checkNotNullFromProvides throws if that method returns null.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumOfferViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumOfferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PremiumOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
