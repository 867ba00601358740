/*
 * Gives Dagger a way to build PromoRemoteStorage: a PromoApi provider is held from construction
 * and resolved inside get(), which then delegates to newInstance.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.PromoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoRemoteStorage_Factory implements Factory<PromoRemoteStorage> {
  private final Provider<PromoApi> promoApiProvider;

  public PromoRemoteStorage_Factory(Provider<PromoApi> promoApiProvider) {
    this.promoApiProvider = promoApiProvider;
  }

  // Returns a newly constructed storage every time rather than a shared one.
  @Override
  public PromoRemoteStorage get() {
    return newInstance(promoApiProvider.get());
  }

  public static PromoRemoteStorage_Factory create(Provider<PromoApi> promoApiProvider) {
    return new PromoRemoteStorage_Factory(promoApiProvider);
  }

  // Also the route for creating the storage without going through a provider.
  public static PromoRemoteStorage newInstance(PromoApi promoApi) {
    return new PromoRemoteStorage(promoApi);
  }
}
