/*
 * Puts TrailerApi into the injection graph by taking a Retrofit from its provider on every get()
 * call and passing it to the module through the static trailerApi helper. create is the static
 * entry point that pairs a module with a provider.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.TrailerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_TrailerApiFactory implements Factory<TrailerApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_TrailerApiFactory(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TrailerApi get() {
        return trailerApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_TrailerApiFactory create(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_TrailerApiFactory(module, retrofitProvider);
    }

    public static TrailerApi trailerApi(RetrofitModule instance, Retrofit retrofit) {
        // Rejects a null result from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.trailerApi(retrofit));
    }
}
