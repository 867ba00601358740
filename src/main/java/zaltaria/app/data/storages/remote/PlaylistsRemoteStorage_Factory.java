/*
 * Supplies PlaylistsRemoteStorage to Dagger: the factory keeps a PlaylistApi provider, and get()
 * asks it for an API and passes that to newInstance to construct the storage.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.PlaylistApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistsRemoteStorage_Factory implements Factory<PlaylistsRemoteStorage> {
  private final Provider<PlaylistApi> playlistApiProvider;

  public PlaylistsRemoteStorage_Factory(Provider<PlaylistApi> playlistApiProvider) {
    this.playlistApiProvider = playlistApiProvider;
  }

  // Nothing is memoized, so two calls give two separate storage objects.
  @Override
  public PlaylistsRemoteStorage get() {
    return newInstance(playlistApiProvider.get());
  }

  public static PlaylistsRemoteStorage_Factory create(Provider<PlaylistApi> playlistApiProvider) {
    return new PlaylistsRemoteStorage_Factory(playlistApiProvider);
  }

  // Callers already holding a PlaylistApi can construct the storage directly here.
  public static PlaylistsRemoteStorage newInstance(PlaylistApi playlistApi) {
    return new PlaylistsRemoteStorage(playlistApi);
  }
}
