/*
 * Dagger factory for AccountApi. get() asks the Retrofit provider for an instance and hands it to
 * the static accountApi helper. That helper delegates to RetrofitModule.accountApi and rejects a
 * null return.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies AccountApi through the module's accountApi method; each get() takes a Retrofit from the provider.
 */
public final class RetrofitModule_AccountApiFactory implements Factory<AccountApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_AccountApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccountApi get() {
        // Nothing is cached here, so every call builds the API through the module again. Whether
        // the Retrofit behind it is shared depends on the provider passed in.
        return accountApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_AccountApiFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_AccountApiFactory(module, retrofitProvider);
    }

    public static AccountApi accountApi(RetrofitModule instance, Retrofit retrofit) {
        // A null from the module method raises a NullPointerException here instead of reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.accountApi(retrofit));
    }
}
