/*
 * Builds MoodsLocalStorage objects from a single Database dependency through Dagger's Factory
 * interface; get() reads the stored provider, and newInstance invokes the constructor.
 */
package zaltaria.app.data.storages.local.moods;

import zaltaria.app.data.room.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MoodsLocalStorage_Factory implements Factory<MoodsLocalStorage> {
    private final Provider<Database> databaseProvider;

    public MoodsLocalStorage_Factory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public MoodsLocalStorage get() {
        // No instance is kept, so repeated calls return distinct MoodsLocalStorage objects.
        return newInstance(databaseProvider.get());
    }

    public static MoodsLocalStorage_Factory create(Provider<Database> databaseProvider) {
        return new MoodsLocalStorage_Factory(databaseProvider);
    }

    public static MoodsLocalStorage newInstance(Database database) {
        return new MoodsLocalStorage(database);
    }
}
