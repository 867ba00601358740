/*
 * Supplies the FreeOfferViewModel key string by delegating to KeyModule.provide. The factory holds
 * no state, so one lazily created instance is reused.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method raises an exception here instead of entering the key
    // set.
    return Preconditions.checkNotNullFromProvides(FreeOfferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FreeOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
