/*
 * Puts the Database into the injection graph: get() asks the Context provider for a context and
 * hands it to the module's room method through the static helper. It holds no instance of its own
 * between calls.
 */
package zaltaria.app.data.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_RoomFactory implements Factory<Database> {
    private final RoomModule module;

    private final Provider<Context> contextProvider;

    public RoomModule_RoomFactory(RoomModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Database get() {
        return room(module, contextProvider.get());
    }

    public static RoomModule_RoomFactory create(RoomModule module,
            Provider<Context> contextProvider) {
        return new RoomModule_RoomFactory(module, contextProvider);
    }

    public static Database room(RoomModule instance, Context context) {
        // A null Database from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.room(context));
    }
}
