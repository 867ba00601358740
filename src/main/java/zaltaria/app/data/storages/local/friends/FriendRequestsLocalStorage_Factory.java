/*
 * Produces FriendRequestsLocalStorage objects, each needing a Database and a FriendsLocalStorage,
 * through Dagger's Factory interface. Holding providers instead of values delays their lookup
 * until get() is called. get() then delegates to newInstance, the single place where the
 * constructor is invoked.
 */
package zaltaria.app.data.storages.local.friends;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FriendRequestsLocalStorage_Factory implements Factory<FriendRequestsLocalStorage> {
    private final Provider<Database> databaseProvider;

    private final Provider<FriendsLocalStorage> friendsLocalStorageProvider;

    public FriendRequestsLocalStorage_Factory(Provider<Database> databaseProvider,
            Provider<FriendsLocalStorage> friendsLocalStorageProvider) {
        this.databaseProvider = databaseProvider;
        this.friendsLocalStorageProvider = friendsLocalStorageProvider;
    }

    @Override
    public FriendRequestsLocalStorage get() {
        // The database provider is read before the FriendsLocalStorage provider, and each call
        // returns a fresh FriendRequestsLocalStorage.
        return newInstance(databaseProvider.get(), friendsLocalStorageProvider.get());
    }

    // Static counterpart to the constructor; it does no lookups of its own.
    public static FriendRequestsLocalStorage_Factory create(Provider<Database> databaseProvider,
            Provider<FriendsLocalStorage> friendsLocalStorageProvider) {
        return new FriendRequestsLocalStorage_Factory(databaseProvider, friendsLocalStorageProvider);
    }

    public static FriendRequestsLocalStorage newInstance(Database database,
            FriendsLocalStorage friendsLocalStorage) {
        return new FriendRequestsLocalStorage(database, friendsLocalStorage);
    }
}
