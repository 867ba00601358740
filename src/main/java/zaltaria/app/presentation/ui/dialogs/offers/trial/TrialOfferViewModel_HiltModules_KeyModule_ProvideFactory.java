/*
 * Supplies the TrialOfferViewModel key string from KeyModule as a Factory. One shared instance is
 * created on first use through InstanceHolder. get() and provide() both return the key after a
 * non-null check on the @Provides result.
 */
package zaltaria.app.presentation.ui.dialogs.offers.trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrialOfferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrialOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
