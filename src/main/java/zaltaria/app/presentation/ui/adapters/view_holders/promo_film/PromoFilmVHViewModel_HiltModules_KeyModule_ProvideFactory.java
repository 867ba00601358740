/*
 * Adapts KeyModule.provide() for PromoFilmVHViewModel into a Dagger Factory<String>. get()
 * delegates to the static provide(), which returns the key string after a null check.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.promo_film;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoFilmVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoFilmVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Since KeyModule.provide() returns a literal, the null check here always succeeds.
    return Preconditions.checkNotNullFromProvides(PromoFilmVHViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoFilmVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoFilmVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
