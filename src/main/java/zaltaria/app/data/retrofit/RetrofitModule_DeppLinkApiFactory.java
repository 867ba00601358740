/*
 * Dagger factory for DeepLinkApi. get() obtains a Retrofit from its provider and passes it through
 * the static deppLinkApi helper to the module method of the same name. The helper rejects null.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.DeepLinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies DeepLinkApi through the module's deppLinkApi method; each get() takes a Retrofit from the provider.
 */
public final class RetrofitModule_DeppLinkApiFactory implements Factory<DeepLinkApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_DeppLinkApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DeepLinkApi get() {
        // The factory keeps no API instance, so every call goes back to the module. Sharing of the
        // Retrofit depends only on the provider given here.
        return deppLinkApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_DeppLinkApiFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_DeppLinkApiFactory(module, retrofitProvider);
    }

    public static DeepLinkApi deppLinkApi(RetrofitModule instance, Retrofit retrofit) {
        // A null from RetrofitModule.deppLinkApi raises a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.deppLinkApi(retrofit));
    }
}
