/*
 * Assembles ProfileRemoteStorage from two APIs: the factory keeps an AccountApi provider and a
 * ProfileApi provider, and get() resolves both and passes them to newInstance.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.AccountApi;
import zaltaria.app.data.retrofit.api.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRemoteStorage_Factory implements Factory<ProfileRemoteStorage> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  // Parameter order is account then profile; create() and newInstance use the same order, and
  // callers must match it.
  public ProfileRemoteStorage_Factory(Provider<AccountApi> accountApiProvider,
      Provider<ProfileApi> profileApiProvider) {
    this.accountApiProvider = accountApiProvider;
    this.profileApiProvider = profileApiProvider;
  }

  // AccountApi is requested before ProfileApi, and a new storage is built on each call.
  @Override
  public ProfileRemoteStorage get() {
    return newInstance(accountApiProvider.get(), profileApiProvider.get());
  }

  public static ProfileRemoteStorage_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<ProfileApi> profileApiProvider) {
    return new ProfileRemoteStorage_Factory(accountApiProvider, profileApiProvider);
  }

  public static ProfileRemoteStorage newInstance(AccountApi accountApi, ProfileApi profileApi) {
    return new ProfileRemoteStorage(accountApi, profileApi);
  }
}
