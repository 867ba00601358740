/*
 * Supplies the up-next view model's key string as a Dagger factory. get and provide both return
 * KeyModule.provide after a not-null check. create hands out one shared instance held in a holder
 * class that is loaded on first use.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpNextPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpNextPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpNextPlaylistViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpNextPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpNextPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
