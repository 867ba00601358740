/*
 * Supplies PromoFilmVHViewModel objects to Dagger. It takes no dependencies, so create() returns a
 * single cached factory, and each get() calls the no-argument constructor through newInstance().
 */
package zaltaria.app.presentation.ui.adapters.view_holders.promo_film;

import dagger.internal.Factory;

public final class PromoFilmVHViewModel_Factory implements Factory<PromoFilmVHViewModel> {
  @Override
  public PromoFilmVHViewModel get() {
    return newInstance();
  }

  public static PromoFilmVHViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoFilmVHViewModel newInstance() {
    return new PromoFilmVHViewModel();
  }

  /**
   * The holder class creates INSTANCE lazily, on the first create() call, and exactly once.
   */
  private static final class InstanceHolder {
    private static final PromoFilmVHViewModel_Factory INSTANCE = new PromoFilmVHViewModel_Factory();
  }
}
