/*
 * Builds Retrofit for the injection graph from an OkHttpClient. Each get() fetches a client from
 * the provider and passes it to the module's retrofit method through the static helper. This class
 * keeps no cached instance between calls.
 */
package zaltaria.app.data.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_RetrofitFactory implements Factory<Retrofit> {
    private final RetrofitModule module;

    private final Provider<OkHttpClient> clientProvider;

    public RetrofitModule_RetrofitFactory(RetrofitModule module,
            Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return retrofit(module, clientProvider.get());
    }

    public static RetrofitModule_RetrofitFactory create(RetrofitModule module,
            Provider<OkHttpClient> clientProvider) {
        return new RetrofitModule_RetrofitFactory(module, clientProvider);
    }

    public static Retrofit retrofit(RetrofitModule instance, OkHttpClient client) {
        // A null from the module surfaces here as a NullPointerException rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.retrofit(client));
    }
}
