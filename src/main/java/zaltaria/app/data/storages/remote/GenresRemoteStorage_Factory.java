/*
 * Wraps a GenreApi provider so Dagger can build GenresRemoteStorage on demand; get() resolves the
 * API and routes it through newInstance.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.GenreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenresRemoteStorage_Factory implements Factory<GenresRemoteStorage> {
  private final Provider<GenreApi> genreApiProvider;

  public GenresRemoteStorage_Factory(Provider<GenreApi> genreApiProvider) {
    this.genreApiProvider = genreApiProvider;
  }

  // Each invocation constructs a new storage around whatever GenreApi the provider returns at that
  // moment.
  @Override
  public GenresRemoteStorage get() {
    return newInstance(genreApiProvider.get());
  }

  public static GenresRemoteStorage_Factory create(Provider<GenreApi> genreApiProvider) {
    return new GenresRemoteStorage_Factory(genreApiProvider);
  }

  public static GenresRemoteStorage newInstance(GenreApi genreApi) {
    return new GenresRemoteStorage(genreApi);
  }
}
