/*
 * Creates FriendsYouMayKnowLocalStorage objects from a Database and a FriendsLocalStorage for
 * Dagger's Factory interface. The two providers passed to create() or to the constructor stay
 * unread until get(), which resolves them and forwards the values to newInstance.
 */
package zaltaria.app.data.storages.local.friends;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FriendsYouMayKnowLocalStorage_Factory implements Factory<FriendsYouMayKnowLocalStorage> {
    private final Provider<Database> databaseProvider;

    private final Provider<FriendsLocalStorage> friendsLocalStorageProvider;

    public FriendsYouMayKnowLocalStorage_Factory(Provider<Database> databaseProvider,
            Provider<FriendsLocalStorage> friendsLocalStorageProvider) {
        this.databaseProvider = databaseProvider;
        this.friendsLocalStorageProvider = friendsLocalStorageProvider;
    }

    @Override
    public FriendsYouMayKnowLocalStorage get() {
        // A new object results on every call; the providers decide whether the Database and
        // FriendsLocalStorage it receives are shared with other storages.
        return newInstance(databaseProvider.get(), friendsLocalStorageProvider.get());
    }

    public static FriendsYouMayKnowLocalStorage_Factory create(Provider<Database> databaseProvider,
            Provider<FriendsLocalStorage> friendsLocalStorageProvider) {
        return new FriendsYouMayKnowLocalStorage_Factory(databaseProvider, friendsLocalStorageProvider);
    }

    public static FriendsYouMayKnowLocalStorage newInstance(Database database,
            FriendsLocalStorage friendsLocalStorage) {
        return new FriendsYouMayKnowLocalStorage(database, friendsLocalStorage);
    }
}
