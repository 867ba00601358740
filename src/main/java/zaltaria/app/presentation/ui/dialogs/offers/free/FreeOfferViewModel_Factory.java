/*
 * Builds FreeOfferViewModel objects, which take no dependencies. create returns one shared
 * factory, and each get constructs a fresh view model.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free;

import dagger.internal.Factory;

public final class FreeOfferViewModel_Factory implements Factory<FreeOfferViewModel> {
  @Override
  public FreeOfferViewModel get() {
    return newInstance();
  }

  public static FreeOfferViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FreeOfferViewModel newInstance() {
    return new FreeOfferViewModel();
  }

  private static final class InstanceHolder {
    private static final FreeOfferViewModel_Factory INSTANCE = new FreeOfferViewModel_Factory();
  }
}
