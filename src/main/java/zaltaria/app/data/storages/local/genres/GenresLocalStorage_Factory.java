/*
 * Supplies GenresLocalStorage objects that need only a Database, through Dagger's Factory
 * interface; AllGenresLocalStorage_Factory takes a provider of this type.
 */
package zaltaria.app.data.storages.local.genres;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenresLocalStorage_Factory implements Factory<GenresLocalStorage> {
    private final Provider<Database> databaseProvider;

    public GenresLocalStorage_Factory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public GenresLocalStorage get() {
        // Every call reads the database provider and constructs a new GenresLocalStorage.
        return newInstance(databaseProvider.get());
    }

    public static GenresLocalStorage_Factory create(Provider<Database> databaseProvider) {
        return new GenresLocalStorage_Factory(databaseProvider);
    }

    public static GenresLocalStorage newInstance(Database database) {
        return new GenresLocalStorage(database);
    }
}
