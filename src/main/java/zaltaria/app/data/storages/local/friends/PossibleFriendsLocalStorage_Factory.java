/*
 * Provides PossibleFriendsLocalStorage objects through Dagger's Factory interface, combining a
 * Database with a FriendsLocalStorage. Lookups are deferred: the constructor only stores the two
 * providers, and get() reads them and delegates construction to newInstance.
 */
package zaltaria.app.data.storages.local.friends;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PossibleFriendsLocalStorage_Factory implements Factory<PossibleFriendsLocalStorage> {
    private final Provider<Database> databaseProvider;

    private final Provider<FriendsLocalStorage> friendsLocalStorageProvider;

    public PossibleFriendsLocalStorage_Factory(Provider<Database> databaseProvider,
            Provider<FriendsLocalStorage> friendsLocalStorageProvider) {
        this.databaseProvider = databaseProvider;
        this.friendsLocalStorageProvider = friendsLocalStorageProvider;
    }

    @Override
    public PossibleFriendsLocalStorage get() {
        // Each get() builds a distinct PossibleFriendsLocalStorage from freshly requested
        // dependencies.
        return newInstance(databaseProvider.get(), friendsLocalStorageProvider.get());
    }

    public static PossibleFriendsLocalStorage_Factory create(Provider<Database> databaseProvider,
            Provider<FriendsLocalStorage> friendsLocalStorageProvider) {
        // Equivalent to calling the constructor; neither provider is read here.
        return new PossibleFriendsLocalStorage_Factory(databaseProvider, friendsLocalStorageProvider);
    }

    public static PossibleFriendsLocalStorage newInstance(Database database,
            FriendsLocalStorage friendsLocalStorage) {
        // This is the only line that constructs the storage, and both get() and direct callers end
        // up here.
        return new PossibleFriendsLocalStorage(database, friendsLocalStorage);
    }
}
