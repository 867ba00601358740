/*
 * Creates FriendMediator objects from a FriendsRemoteStorage and a FriendsLocalStorage. Both
 * providers are stored at construction and resolved only when get is called. get then delegates to
 * newInstance for the actual constructor call.
 */
package zaltaria.app.data.mediators.friends;

import zaltaria.app.data.storages.local.friends.FriendsLocalStorage;
import zaltaria.app.data.storages.remote.FriendsRemoteStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FriendMediator_Factory implements Factory<FriendMediator> {
  private final Provider<FriendsRemoteStorage> remoteStorageProvider;

  private final Provider<FriendsLocalStorage> localStorageProvider;

  public FriendMediator_Factory(Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<FriendsLocalStorage> localStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  // No caching here: two calls give two separate FriendMediator objects, which still share
  // storages if the providers return the same instances.
  @Override
  public FriendMediator get() {
    return newInstance(remoteStorageProvider.get(), localStorageProvider.get());
  }

  // Equivalent to the constructor and does not call either provider, so no dependency is resolved
  // at this point.
  public static FriendMediator_Factory create(Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<FriendsLocalStorage> localStorageProvider) {
    return new FriendMediator_Factory(remoteStorageProvider, localStorageProvider);
  }

  public static FriendMediator newInstance(FriendsRemoteStorage remoteStorage,
      FriendsLocalStorage localStorage) {
    return new FriendMediator(remoteStorage, localStorage);
  }
}
