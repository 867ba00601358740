/*
 * Dagger factory for FilmApi. get() takes a Retrofit from the provider and passes it through the
 * static filmApi helper to RetrofitModule.filmApi. A null return is rejected there.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.FilmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies FilmApi through the module's filmApi method; each get() takes a Retrofit from the provider.
 */
public final class RetrofitModule_FilmApiFactory implements Factory<FilmApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_FilmApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FilmApi get() {
        // Nothing is cached, so each call rebuilds the API through the module from the Retrofit
        // the provider yields.
        return filmApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_FilmApiFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_FilmApiFactory(module, retrofitProvider);
    }

    public static FilmApi filmApi(RetrofitModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.filmApi(retrofit));
    }
}
