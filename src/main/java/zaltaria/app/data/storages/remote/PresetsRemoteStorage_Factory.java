/*
 * Builds PresetsRemoteStorage from a GenreApi provider, so presets share their API type with the
 * genres storage; get() resolves the API and delegates construction to newInstance.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.GenreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetsRemoteStorage_Factory implements Factory<PresetsRemoteStorage> {
  private final Provider<GenreApi> genreApiProvider;

  public PresetsRemoteStorage_Factory(Provider<GenreApi> genreApiProvider) {
    this.genreApiProvider = genreApiProvider;
  }

  // The provider is queried on every call and a new storage is returned each time.
  @Override
  public PresetsRemoteStorage get() {
    return newInstance(genreApiProvider.get());
  }

  public static PresetsRemoteStorage_Factory create(Provider<GenreApi> genreApiProvider) {
    return new PresetsRemoteStorage_Factory(genreApiProvider);
  }

  public static PresetsRemoteStorage newInstance(GenreApi genreApi) {
    return new PresetsRemoteStorage(genreApi);
  }
}
