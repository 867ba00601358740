/*
 * Dagger factory for PlaylistApi. get() fetches a Retrofit from the provider and hands it through
 * the static playlistApi helper to RetrofitModule.playlistApi. The helper rejects a null result.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.PlaylistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PlaylistApi through the module's playlistApi method; each get() takes a Retrofit from the provider.
 */
public final class RetrofitModule_PlaylistApiFactory implements Factory<PlaylistApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_PlaylistApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlaylistApi get() {
        // Because nothing is cached, each call asks the module again. Sharing of the underlying
        // Retrofit depends on the provider.
        return playlistApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_PlaylistApiFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_PlaylistApiFactory(module, retrofitProvider);
    }

    public static PlaylistApi playlistApi(RetrofitModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.playlistApi(retrofit));
    }
}
