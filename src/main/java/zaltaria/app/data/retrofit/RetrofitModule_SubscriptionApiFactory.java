/*
 * Puts SubscriptionApi into the injection graph: each get() asks the Retrofit provider for an
 * instance and routes it, with the stored RetrofitModule, through the static subscriptionApi
 * helper. Callers can also invoke that helper directly without building a factory.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.SubscriptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_SubscriptionApiFactory implements Factory<SubscriptionApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_SubscriptionApiFactory(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SubscriptionApi get() {
        return subscriptionApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_SubscriptionApiFactory create(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_SubscriptionApiFactory(module, retrofitProvider);
    }

    public static SubscriptionApi subscriptionApi(RetrofitModule instance, Retrofit retrofit) {
        // The module's result is null-checked here; a null return throws a NullPointerException
        // instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.subscriptionApi(retrofit));
    }
}
