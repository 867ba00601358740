/*
 * Supplies WatchLaterFilmsMediator instances from three dependencies: the remote films storage,
 * the watch-later local storage and a Database. Providers are captured when the factory is built
 * and resolved only in get. get passes the resolved objects to newInstance in the mediator's
 * constructor order of remote, local, database.
 */
package zaltaria.app.data.mediators.films;

import zaltaria.app.data.room.Database;
import zaltaria.app.data.storages.local.films.WatchLaterFilmsLocalStorage;
import zaltaria.app.data.storages.remote.FilmsRemoteStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WatchLaterFilmsMediator_Factory implements Factory<WatchLaterFilmsMediator> {
  private final Provider<FilmsRemoteStorage> remoteStorageProvider;

  private final Provider<WatchLaterFilmsLocalStorage> localStorageProvider;

  // Third provider, resolved last in get after both storages; its result is passed straight
  // through to the mediator.
  private final Provider<Database> databaseProvider;

  public WatchLaterFilmsMediator_Factory(Provider<FilmsRemoteStorage> remoteStorageProvider,
      Provider<WatchLaterFilmsLocalStorage> localStorageProvider,
      Provider<Database> databaseProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
    this.localStorageProvider = localStorageProvider;
    this.databaseProvider = databaseProvider;
  }

  // Every call resolves all three providers afresh and yields a distinct mediator, so any sharing
  // of storages depends on how those providers are scoped.
  @Override
  public WatchLaterFilmsMediator get() {
    return newInstance(remoteStorageProvider.get(), localStorageProvider.get(), databaseProvider.get());
  }

  public static WatchLaterFilmsMediator_Factory create(
      Provider<FilmsRemoteStorage> remoteStorageProvider,
      Provider<WatchLaterFilmsLocalStorage> localStorageProvider,
      Provider<Database> databaseProvider) {
    return new WatchLaterFilmsMediator_Factory(remoteStorageProvider, localStorageProvider, databaseProvider);
  }

  // Lets a caller that already holds the three dependencies build a mediator without any
  // providers; get routes through here as well.
  public static WatchLaterFilmsMediator newInstance(FilmsRemoteStorage remoteStorage,
      WatchLaterFilmsLocalStorage localStorage, Database database) {
    return new WatchLaterFilmsMediator(remoteStorage, localStorage, database);
  }
}
