/*
 * Supplies FriendsLocalStorage objects that depend only on a Database, through Dagger's Factory
 * interface; the other friend storage factories here take a provider of this type.
 */
package zaltaria.app.data.storages.local.friends;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FriendsLocalStorage_Factory implements Factory<FriendsLocalStorage> {
    private final Provider<Database> databaseProvider;

    public FriendsLocalStorage_Factory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public FriendsLocalStorage get() {
        // Each call reads the database provider anew and constructs a separate
        // FriendsLocalStorage.
        return newInstance(databaseProvider.get());
    }

    public static FriendsLocalStorage_Factory create(Provider<Database> databaseProvider) {
        return new FriendsLocalStorage_Factory(databaseProvider);
    }

    public static FriendsLocalStorage newInstance(Database database) {
        return new FriendsLocalStorage(database);
    }
}
