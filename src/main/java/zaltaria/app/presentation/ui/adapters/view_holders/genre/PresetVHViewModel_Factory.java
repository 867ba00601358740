/*
 * Supplies PresetVHViewModel objects to Dagger. The view model takes no constructor arguments, so
 * get() simply calls newInstance() and returns a new object on each call.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre;

import dagger.internal.Factory;

public final class PresetVHViewModel_Factory implements Factory<PresetVHViewModel> {
  @Override
  public PresetVHViewModel get() {
    return newInstance();
  }

  public static PresetVHViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresetVHViewModel newInstance() {
    return new PresetVHViewModel();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs that
   * initialization once, so create() returns one factory.
   */
  private static final class InstanceHolder {
    private static final PresetVHViewModel_Factory INSTANCE = new PresetVHViewModel_Factory();
  }
}
