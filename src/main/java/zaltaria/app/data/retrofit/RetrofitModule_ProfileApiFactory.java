/*
 * Dagger factory for ProfileApi. get() obtains a Retrofit from its provider and passes it through
 * the static profileApi helper to RetrofitModule.profileApi. The helper rejects null.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ProfileApi through the module's profileApi method; each get() takes a Retrofit from the provider.
 */
public final class RetrofitModule_ProfileApiFactory implements Factory<ProfileApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProfileApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProfileApi get() {
        // No API instance is stored, so every call goes back to the module with the provider's
        // current Retrofit.
        return profileApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_ProfileApiFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_ProfileApiFactory(module, retrofitProvider);
    }

    public static ProfileApi profileApi(RetrofitModule instance, Retrofit retrofit) {
        // A null from the module method throws a NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.profileApi(retrofit));
    }
}
