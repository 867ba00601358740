/*
 * Builds WatchHistoryFilmsMediator objects for Dagger by pairing a remote films storage with the
 * watch-history local storage. The constructor and create only store the two providers.
 * Dependencies are resolved inside get, which hands them to newInstance, the one place the
 * mediator's constructor is called.
 */
package zaltaria.app.data.mediators.films;

import zaltaria.app.data.storages.local.films.WatchHistoryFilmsLocalStorage;
import zaltaria.app.data.storages.remote.FilmsRemoteStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WatchHistoryFilmsMediator_Factory implements Factory<WatchHistoryFilmsMediator> {
  // Kept unresolved; nothing is fetched from this provider until get runs.
  private final Provider<FilmsRemoteStorage> remoteStorageProvider;

  private final Provider<WatchHistoryFilmsLocalStorage> localStorageProvider;

  public WatchHistoryFilmsMediator_Factory(
      Provider<FilmsRemoteStorage> remoteStorageProvider,
      Provider<WatchHistoryFilmsLocalStorage> localStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  // Each call builds a new mediator. Java evaluates arguments left to right, so the remote
  // provider is asked before the local one.
  @Override
  public WatchHistoryFilmsMediator get() {
    return newInstance(remoteStorageProvider.get(), localStorageProvider.get());
  }

  public static WatchHistoryFilmsMediator_Factory create(
      Provider<FilmsRemoteStorage> remoteStorageProvider,
      Provider<WatchHistoryFilmsLocalStorage> localStorageProvider) {
    return new WatchHistoryFilmsMediator_Factory(remoteStorageProvider, localStorageProvider);
  }

  public static WatchHistoryFilmsMediator newInstance(FilmsRemoteStorage remoteStorage,
      WatchHistoryFilmsLocalStorage localStorage) {
    return new WatchHistoryFilmsMediator(remoteStorage, localStorage);
  }
}
