/*
 * Produces AllGenresLocalStorage objects from a Database and a GenresLocalStorage through Dagger's
 * Factory interface. The stored providers are resolved in get(), which passes both values to
 * newInstance, where the constructor is called.
 */
package zaltaria.app.data.storages.local.genres;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AllGenresLocalStorage_Factory implements Factory<AllGenresLocalStorage> {
    private final Provider<Database> databaseProvider;

    private final Provider<GenresLocalStorage> genresLocalStorageProvider;

    public AllGenresLocalStorage_Factory(Provider<Database> databaseProvider,
            Provider<GenresLocalStorage> genresLocalStorageProvider) {
        this.databaseProvider = databaseProvider;
        this.genresLocalStorageProvider = genresLocalStorageProvider;
    }

    @Override
    public AllGenresLocalStorage get() {
        // Values are not cached, so every call asks both providers again, the database first, and
        // returns a new AllGenresLocalStorage.
        return newInstance(databaseProvider.get(), genresLocalStorageProvider.get());
    }

    public static AllGenresLocalStorage_Factory create(Provider<Database> databaseProvider,
            Provider<GenresLocalStorage> genresLocalStorageProvider) {
        // Static alternative to the constructor; it reads neither provider.
        return new AllGenresLocalStorage_Factory(databaseProvider, genresLocalStorageProvider);
    }

    public static AllGenresLocalStorage newInstance(Database database,
            GenresLocalStorage genresLocalStorage) {
        return new AllGenresLocalStorage(database, genresLocalStorage);
    }
}
