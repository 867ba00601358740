/*
 * Supplies the PlaylistInfoViewModel key string from its KeyModule as a Dagger Factory, using one
 * shared stateless instance created lazily through a holder class.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaylistInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so a null key never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(PlaylistInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaylistInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaylistInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
