/*
 * Hands out MyFriendsLocalStorage objects, each built from a Database and a FriendsLocalStorage,
 * through Dagger's Factory interface. get() resolves the stored providers and newInstance calls
 * the constructor, so code that already holds both dependencies can skip the providers entirely.
 */
package zaltaria.app.data.storages.local.friends;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyFriendsLocalStorage_Factory implements Factory<MyFriendsLocalStorage> {
    private final Provider<Database> databaseProvider;

    private final Provider<FriendsLocalStorage> friendsLocalStorageProvider;

    public MyFriendsLocalStorage_Factory(Provider<Database> databaseProvider,
            Provider<FriendsLocalStorage> friendsLocalStorageProvider) {
        this.databaseProvider = databaseProvider;
        this.friendsLocalStorageProvider = friendsLocalStorageProvider;
    }

    @Override
    public MyFriendsLocalStorage get() {
        // Arguments are evaluated left to right, so the database provider is queried first; no
        // instance is cached between calls.
        return newInstance(databaseProvider.get(), friendsLocalStorageProvider.get());
    }

    public static MyFriendsLocalStorage_Factory create(Provider<Database> databaseProvider,
            Provider<FriendsLocalStorage> friendsLocalStorageProvider) {
        return new MyFriendsLocalStorage_Factory(databaseProvider, friendsLocalStorageProvider);
    }

    public static MyFriendsLocalStorage newInstance(Database database,
            FriendsLocalStorage friendsLocalStorage) {
        return new MyFriendsLocalStorage(database, friendsLocalStorage);
    }
}
