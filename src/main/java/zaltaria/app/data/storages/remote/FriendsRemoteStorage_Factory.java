/*
 * Lets Dagger obtain FriendsRemoteStorage objects, deferring the FriendApi lookup from factory
 * creation until get() is called.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.FriendApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendsRemoteStorage_Factory implements Factory<FriendsRemoteStorage> {
  // Kept unresolved so that building the factory does not require a FriendApi yet.
  private final Provider<FriendApi> friendApiProvider;

  public FriendsRemoteStorage_Factory(Provider<FriendApi> friendApiProvider) {
    this.friendApiProvider = friendApiProvider;
  }

  @Override
  public FriendsRemoteStorage get() {
    return newInstance(friendApiProvider.get());
  }

  public static FriendsRemoteStorage_Factory create(Provider<FriendApi> friendApiProvider) {
    return new FriendsRemoteStorage_Factory(friendApiProvider);
  }

  // Direct construction path that get() also goes through; usable without any provider.
  public static FriendsRemoteStorage newInstance(FriendApi friendApi) {
    return new FriendsRemoteStorage(friendApi);
  }
}
