/*
 * Creates OffersRemoteStorage for Dagger from a SubscriptionApi provider, the same API type the
 * subscriptions storage factory depends on; get() resolves it and calls newInstance.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.SubscriptionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersRemoteStorage_Factory implements Factory<OffersRemoteStorage> {
  // The offers storage is backed by SubscriptionApi; this factory takes no other dependency.
  private final Provider<SubscriptionApi> subscriptionApiProvider;

  public OffersRemoteStorage_Factory(Provider<SubscriptionApi> subscriptionApiProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
  }

  // Builds a new storage on every call.
  @Override
  public OffersRemoteStorage get() {
    return newInstance(subscriptionApiProvider.get());
  }

  public static OffersRemoteStorage_Factory create(Provider<SubscriptionApi> subscriptionApiProvider) {
    return new OffersRemoteStorage_Factory(subscriptionApiProvider);
  }

  public static OffersRemoteStorage newInstance(SubscriptionApi subscriptionApi) {
    return new OffersRemoteStorage(subscriptionApi);
  }
}
