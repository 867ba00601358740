/*
 * Dagger factory for the OkHttpClient. It holds two providers, one for the Chucker interceptor and
 * one for the HTTP logging interceptor. On get() it resolves both and passes them to
 * RetrofitModule.client through a static helper, which rejects a null client.
 */
package zaltaria.app.data.retrofit;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient built by the module's client method from the two interceptors.
 */
public final class RetrofitModule_ClientFactory implements Factory<OkHttpClient> {
    private final RetrofitModule module;

    private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public RetrofitModule_ClientFactory(RetrofitModule module, Provider<ChuckerInterceptor> chuckInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        this.module = module;
        this.chuckInterceptorProvider = chuckInterceptorProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates arguments left to right, so the Chucker provider is resolved before the
        // logging provider. Each call resolves both again and builds a fresh client through the
        // module. Nothing is stored in this factory.
        return client(module, chuckInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
    }

    /**
     * Takes the module and both providers in the same order the constructor expects. Swapping the
     * two interceptor providers would not compile, because their types differ.
     */
    public static RetrofitModule_ClientFactory create(RetrofitModule module, Provider<ChuckerInterceptor> chuckInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        return new RetrofitModule_ClientFactory(module, chuckInterceptorProvider, httpLoggingInterceptorProvider);
    }

    public static OkHttpClient client(RetrofitModule instance, ChuckerInterceptor chuckInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
        // A null client from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.client(chuckInterceptor, httpLoggingInterceptor));
    }
}
