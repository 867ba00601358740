/*
 * Exposes MyFilmsVHViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. A null
 * result throws rather than being returned, and create() shares one stateless instance.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFilmsVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFilmsVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyFilmsVHViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * First touched by create(), so class initialization builds INSTANCE once and no earlier.
   */
  private static final class InstanceHolder {
    private static final MyFilmsVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFilmsVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
