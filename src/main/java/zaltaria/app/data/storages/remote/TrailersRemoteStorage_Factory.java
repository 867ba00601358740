/*
 * Provides TrailersRemoteStorage to Dagger by holding a TrailerApi provider and, when get() runs,
 * resolving an API and constructing the storage with newInstance.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.TrailerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrailersRemoteStorage_Factory implements Factory<TrailersRemoteStorage> {
  private final Provider<TrailerApi> trailerApiProvider;

  public TrailersRemoteStorage_Factory(Provider<TrailerApi> trailerApiProvider) {
    this.trailerApiProvider = trailerApiProvider;
  }

  // Produces a separate storage object per call; the provider decides whether the TrailerApi
  // underneath is shared.
  @Override
  public TrailersRemoteStorage get() {
    return newInstance(trailerApiProvider.get());
  }

  public static TrailersRemoteStorage_Factory create(Provider<TrailerApi> trailerApiProvider) {
    return new TrailersRemoteStorage_Factory(trailerApiProvider);
  }

  // Usable directly when a TrailerApi is already at hand.
  public static TrailersRemoteStorage newInstance(TrailerApi trailerApi) {
    return new TrailersRemoteStorage(trailerApi);
  }
}
