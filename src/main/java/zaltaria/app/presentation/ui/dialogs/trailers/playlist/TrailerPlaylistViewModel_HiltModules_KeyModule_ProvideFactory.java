/*
 * Supplies the TrailerPlaylistViewModel key string to Dagger as a Factory. provide() calls
 * KeyModule.provide and fails through checkNotNullFromProvides if that returns null.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrailerPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrailerPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrailerPlaylistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create() returns this single stateless instance, which is built when the holder class first
   * loads.
   */
  private static final class InstanceHolder {
    private static final TrailerPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrailerPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
