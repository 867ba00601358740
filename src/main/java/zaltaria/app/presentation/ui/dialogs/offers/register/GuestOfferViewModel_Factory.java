/*
 * Creates GuestOfferViewModel instances, which take no dependencies. create hands out one shared
 * factory kept in a lazily loaded holder class, while each get() still builds a new view model
 * through newInstance.
 */
package zaltaria.app.presentation.ui.dialogs.offers.register;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuestOfferViewModel_Factory implements Factory<GuestOfferViewModel> {
  @Override
  public GuestOfferViewModel get() {
    return newInstance();
  }

  public static GuestOfferViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestOfferViewModel newInstance() {
    return new GuestOfferViewModel();
  }

  private static final class InstanceHolder {
    private static final GuestOfferViewModel_Factory INSTANCE = new GuestOfferViewModel_Factory();
  }
}
