/*
 * Creates SubscriptionsRemoteStorage objects for Dagger from a SubscriptionApi provider, which the
 * constructor and create() store untouched and which is resolved only in get().
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.SubscriptionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsRemoteStorage_Factory implements Factory<SubscriptionsRemoteStorage> {
  private final Provider<SubscriptionApi> subscriptionApiProvider;

  public SubscriptionsRemoteStorage_Factory(Provider<SubscriptionApi> subscriptionApiProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
  }

  // Each call fetches a SubscriptionApi from the provider and constructs a new storage via
  // newInstance, so results are never shared between calls.
  @Override
  public SubscriptionsRemoteStorage get() {
    return newInstance(subscriptionApiProvider.get());
  }

  public static SubscriptionsRemoteStorage_Factory create(
      Provider<SubscriptionApi> subscriptionApiProvider) {
    return new SubscriptionsRemoteStorage_Factory(subscriptionApiProvider);
  }

  // Plain constructor call with no provider involved.
  public static SubscriptionsRemoteStorage newInstance(SubscriptionApi subscriptionApi) {
    return new SubscriptionsRemoteStorage(subscriptionApi);
  }
}
