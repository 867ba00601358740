/*
 * Supplies DeepLinkRemoteStorage instances to Dagger by pairing a stored DeepLinkApi provider with
 * a static constructor helper; create() and the constructor both just keep the provider.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.DeepLinkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkRemoteStorage_Factory implements Factory<DeepLinkRemoteStorage> {
  private final Provider<DeepLinkApi> deepLinkApiProvider;

  public DeepLinkRemoteStorage_Factory(Provider<DeepLinkApi> deepLinkApiProvider) {
    this.deepLinkApiProvider = deepLinkApiProvider;
  }

  // The API is looked up here rather than when the factory is built, so the provider is consulted
  // once per storage constructed.
  @Override
  public DeepLinkRemoteStorage get() {
    return newInstance(deepLinkApiProvider.get());
  }

  public static DeepLinkRemoteStorage_Factory create(Provider<DeepLinkApi> deepLinkApiProvider) {
    return new DeepLinkRemoteStorage_Factory(deepLinkApiProvider);
  }

  public static DeepLinkRemoteStorage newInstance(DeepLinkApi deepLinkApi) {
    return new DeepLinkRemoteStorage(deepLinkApi);
  }
}
