/*
 * Dagger factory for the ChuckerInterceptor. get() takes the current Context from its provider and
 * passes it through the static chuckInterceptor helper to RetrofitModule.chuckInterceptor. The
 * helper rejects a null result.
 */
package zaltaria.app.data.retrofit;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ChuckerInterceptor built from the application Context.
 */
public final class RetrofitModule_ChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
    private final RetrofitModule module;

    private final Provider<Context> contextProvider;

    public RetrofitModule_ChuckInterceptorFactory(RetrofitModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChuckerInterceptor get() {
        // The factory keeps no instance, so each call asks the module for an interceptor built
        // from the Context the provider returns at that moment.
        return chuckInterceptor(module, contextProvider.get());
    }

    public static RetrofitModule_ChuckInterceptorFactory create(RetrofitModule module, Provider<Context> contextProvider) {
        return new RetrofitModule_ChuckInterceptorFactory(module, contextProvider);
    }

    public static ChuckerInterceptor chuckInterceptor(RetrofitModule instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.chuckInterceptor(context));
    }
}
