/*
 * Supplies the PlaylistsLikeThisViewModel key string from its KeyModule as a Dagger Factory, with
 * one shared stateless instance made lazily through a holder class.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_like_this;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistsLikeThisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaylistsLikeThisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so a null key cannot reach
    // the key set.
    return Preconditions.checkNotNullFromProvides(PlaylistsLikeThisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaylistsLikeThisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaylistsLikeThisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
