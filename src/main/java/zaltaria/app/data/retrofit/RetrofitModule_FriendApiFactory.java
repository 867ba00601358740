/*
 * Dagger factory for FriendApi. get() draws a Retrofit from the provider and sends it through the
 * static friendApi helper into RetrofitModule.friendApi. The helper refuses a null result.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.FriendApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies FriendApi through the module's friendApi method; each get() takes a Retrofit from the provider.
 */
public final class RetrofitModule_FriendApiFactory implements Factory<FriendApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_FriendApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FriendApi get() {
        // This factory stores no API, so every call asks the module again. Whether the Retrofit is
        // shared depends on the provider.
        return friendApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_FriendApiFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_FriendApiFactory(module, retrofitProvider);
    }

    public static FriendApi friendApi(RetrofitModule instance, Retrofit retrofit) {
        // A null returned by the module triggers a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.friendApi(retrofit));
    }
}
