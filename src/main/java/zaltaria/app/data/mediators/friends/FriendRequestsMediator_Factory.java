/*
 * Produces FriendRequestsMediator objects by combining the shared FriendsRemoteStorage with a
 * FriendRequestsLocalStorage. create wraps the two providers. get resolves them, remote first, and
 * forwards the results to newInstance, which calls the mediator constructor.
 */
package zaltaria.app.data.mediators.friends;

import zaltaria.app.data.storages.local.friends.FriendRequestsLocalStorage;
import zaltaria.app.data.storages.remote.FriendsRemoteStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FriendRequestsMediator_Factory implements Factory<FriendRequestsMediator> {
  private final Provider<FriendsRemoteStorage> remoteStorageProvider;

  // Only this provider's type distinguishes the factory from the other friends factories, which
  // take the same remote storage.
  private final Provider<FriendRequestsLocalStorage> localStorageProvider;

  public FriendRequestsMediator_Factory(Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<FriendRequestsLocalStorage> localStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  // Resolves both providers on each call, so a failure in either provider surfaces here rather
  // than at create time.
  @Override
  public FriendRequestsMediator get() {
    return newInstance(remoteStorageProvider.get(), localStorageProvider.get());
  }

  public static FriendRequestsMediator_Factory create(
      Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<FriendRequestsLocalStorage> localStorageProvider) {
    return new FriendRequestsMediator_Factory(remoteStorageProvider, localStorageProvider);
  }

  // Builds the mediator directly from ready instances, bypassing providers.
  public static FriendRequestsMediator newInstance(FriendsRemoteStorage remoteStorage,
      FriendRequestsLocalStorage localStorage) {
    return new FriendRequestsMediator(remoteStorage, localStorage);
  }
}
