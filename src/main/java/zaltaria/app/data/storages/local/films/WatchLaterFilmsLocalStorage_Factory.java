/*
 * Builds WatchLaterFilmsLocalStorage objects from a Database and a FilmsLocalStorage through
 * Dagger's Factory interface. create() wraps two providers, and get() pulls one value from each
 * and hands them to newInstance. newInstance can also be called directly when both values are
 * already at hand.
 */
package zaltaria.app.data.storages.local.films;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WatchLaterFilmsLocalStorage_Factory implements Factory<WatchLaterFilmsLocalStorage> {
    private final Provider<Database> databaseProvider;

    private final Provider<FilmsLocalStorage> filmsLocalStorageProvider;

    public WatchLaterFilmsLocalStorage_Factory(Provider<Database> databaseProvider,
            Provider<FilmsLocalStorage> filmsLocalStorageProvider) {
        this.databaseProvider = databaseProvider;
        this.filmsLocalStorageProvider = filmsLocalStorageProvider;
    }

    @Override
    public WatchLaterFilmsLocalStorage get() {
        // Nothing is cached here: every get() reads both providers afresh and returns a new
        // storage object built from whatever they supply.
        return newInstance(databaseProvider.get(), filmsLocalStorageProvider.get());
    }

    public static WatchLaterFilmsLocalStorage_Factory create(Provider<Database> databaseProvider,
            Provider<FilmsLocalStorage> filmsLocalStorageProvider) {
        return new WatchLaterFilmsLocalStorage_Factory(databaseProvider, filmsLocalStorageProvider);
    }

    public static WatchLaterFilmsLocalStorage newInstance(Database database,
            FilmsLocalStorage filmsLocalStorage) {
        return new WatchLaterFilmsLocalStorage(database, filmsLocalStorage);
    }
}
