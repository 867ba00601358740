/*
 * Dagger factory for GenreApi. get() reads a Retrofit from its provider and passes it through the
 * static genreApi helper to RetrofitModule.genreApi. The helper rejects a null return.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.GenreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies GenreApi through the module's genreApi method; each get() takes a Retrofit from the provider.
 */
public final class RetrofitModule_GenreApiFactory implements Factory<GenreApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_GenreApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GenreApi get() {
        // No instance is kept, so each call goes through the module afresh with the provider's
        // current Retrofit.
        return genreApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_GenreApiFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_GenreApiFactory(module, retrofitProvider);
    }

    public static GenreApi genreApi(RetrofitModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.genreApi(retrofit));
    }
}
