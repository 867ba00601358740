/*
 * Dagger factory for CreatorApi. get() pulls a Retrofit from the provider and routes it through
 * the static creatorApi helper into RetrofitModule.creatorApi. The helper rejects a null return.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.CreatorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CreatorApi through the module's creatorApi method; each get() takes a Retrofit from the provider.
 */
public final class RetrofitModule_CreatorApiFactory implements Factory<CreatorApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_CreatorApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CreatorApi get() {
        // No caching happens here. Each call goes to the module again with whatever Retrofit the
        // provider returns.
        return creatorApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_CreatorApiFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_CreatorApiFactory(module, retrofitProvider);
    }

    public static CreatorApi creatorApi(RetrofitModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.creatorApi(retrofit));
    }
}
