/*
 * Wraps KeyModule.provide as a Dagger Factory of the playlists view model's key string. create
 * always hands out the same instance, created on first access to the holder class. provide checks
 * that the module method did not return null.
 */
package zaltaria.app.presentation.main.channel.playlists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChannelPlaylistsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChannelPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
