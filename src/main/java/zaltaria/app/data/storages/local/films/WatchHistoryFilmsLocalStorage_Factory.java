/*
 * Supplies WatchHistoryFilmsLocalStorage objects through Dagger's Factory interface, pairing a
 * Database with a FilmsLocalStorage. The constructor only stores the two providers, and neither is
 * asked for a value until get() runs, which then passes both values to newInstance.
 */
package zaltaria.app.data.storages.local.films;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WatchHistoryFilmsLocalStorage_Factory implements Factory<WatchHistoryFilmsLocalStorage> {
    private final Provider<Database> databaseProvider;

    private final Provider<FilmsLocalStorage> filmsLocalStorageProvider;

    public WatchHistoryFilmsLocalStorage_Factory(Provider<Database> databaseProvider,
            Provider<FilmsLocalStorage> filmsLocalStorageProvider) {
        this.databaseProvider = databaseProvider;
        this.filmsLocalStorageProvider = filmsLocalStorageProvider;
    }

    @Override
    public WatchHistoryFilmsLocalStorage get() {
        // Each call reads both providers again, the database first by argument order, and
        // constructs a new object; whether the Database and FilmsLocalStorage it receives are
        // shared depends on the providers.
        return newInstance(databaseProvider.get(), filmsLocalStorageProvider.get());
    }

    public static WatchHistoryFilmsLocalStorage_Factory create(
            Provider<Database> databaseProvider,
            Provider<FilmsLocalStorage> filmsLocalStorageProvider) {
        return new WatchHistoryFilmsLocalStorage_Factory(databaseProvider, filmsLocalStorageProvider);
    }

    public static WatchHistoryFilmsLocalStorage newInstance(Database database,
            FilmsLocalStorage filmsLocalStorage) {
        return new WatchHistoryFilmsLocalStorage(database, filmsLocalStorage);
    }
}
