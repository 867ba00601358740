/*
 * Puts PromoApi instances into the injection graph: each get() takes a Retrofit from the held
 * provider and passes it, with the stored RetrofitModule, to the static promoApi helper.
 */
package zaltaria.app.data.retrofit;

import zaltaria.app.data.retrofit.api.PromoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_PromoApiFactory implements Factory<PromoApi> {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_PromoApiFactory(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PromoApi get() {
        return promoApi(module, retrofitProvider.get());
    }

    public static RetrofitModule_PromoApiFactory create(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_PromoApiFactory(module, retrofitProvider);
    }

    public static PromoApi promoApi(RetrofitModule instance, Retrofit retrofit) {
        // Dagger's check throws a NullPointerException when the module method returns null, so a
        // null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.promoApi(retrofit));
    }
}
