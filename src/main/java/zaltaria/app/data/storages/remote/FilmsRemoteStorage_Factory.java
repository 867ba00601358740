/*
 * Produces FilmsRemoteStorage objects: create() or the constructor keeps a FilmApi provider, and
 * get() pulls an API from it and hands it to newInstance.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.FilmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilmsRemoteStorage_Factory implements Factory<FilmsRemoteStorage> {
  private final Provider<FilmApi> filmApiProvider;

  public FilmsRemoteStorage_Factory(Provider<FilmApi> filmApiProvider) {
    this.filmApiProvider = filmApiProvider;
  }

  // A fresh FilmsRemoteStorage comes back on every call; nothing is cached here.
  @Override
  public FilmsRemoteStorage get() {
    return newInstance(filmApiProvider.get());
  }

  public static FilmsRemoteStorage_Factory create(Provider<FilmApi> filmApiProvider) {
    return new FilmsRemoteStorage_Factory(filmApiProvider);
  }

  public static FilmsRemoteStorage newInstance(FilmApi filmApi) {
    return new FilmsRemoteStorage(filmApi);
  }
}
