/*
 * Supplies the LimitedOfferViewModel key string by delegating to KeyModule.provide. The factory
 * holds no state, so one lazily created instance serves all requests.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LimitedOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LimitedOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key fails at injection time.
    return Preconditions.checkNotNullFromProvides(LimitedOfferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LimitedOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitedOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
