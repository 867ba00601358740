/*
 * Dagger factory for the HTTP logging interceptor. It has no providers, only the module. get()
 * calls RetrofitModule.httpLoggingInterceptor through a static helper that rejects a null result.
 */
package zaltaria.app.data.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies a new HttpLoggingInterceptor on each get().
 */
public final class RetrofitModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final RetrofitModule module;

    public RetrofitModule_HttpLoggingInterceptorFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // The factory holds no instance and passes no arguments, so every call goes straight to
        // the module method.
        return httpLoggingInterceptor(module);
    }

    public static RetrofitModule_HttpLoggingInterceptorFactory create(RetrofitModule module) {
        return new RetrofitModule_HttpLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor httpLoggingInterceptor(RetrofitModule instance) {
        // A null from the module method causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.httpLoggingInterceptor());
    }
}
