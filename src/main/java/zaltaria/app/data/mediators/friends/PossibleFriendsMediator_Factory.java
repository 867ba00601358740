/*
 * Makes PossibleFriendsMediator objects from a FriendsRemoteStorage and a
 * PossibleFriendsLocalStorage. The factory stores the two providers at construction. get resolves
 * them in argument order and forwards the results to newInstance, which calls the mediator
 * constructor.
 */
package zaltaria.app.data.mediators.friends;

import zaltaria.app.data.storages.local.friends.PossibleFriendsLocalStorage;
import zaltaria.app.data.storages.remote.FriendsRemoteStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PossibleFriendsMediator_Factory implements Factory<PossibleFriendsMediator> {
  private final Provider<FriendsRemoteStorage> remoteStorageProvider;

  // Resolved alongside the remote provider in get, never earlier.
  private final Provider<PossibleFriendsLocalStorage> localStorageProvider;

  public PossibleFriendsMediator_Factory(Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<PossibleFriendsLocalStorage> localStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  // Returns a new mediator per call; whether its storages are shared with other mediators depends
  // on the providers' own scoping.
  @Override
  public PossibleFriendsMediator get() {
    return newInstance(remoteStorageProvider.get(), localStorageProvider.get());
  }

  public static PossibleFriendsMediator_Factory create(
      Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<PossibleFriendsLocalStorage> localStorageProvider) {
    return new PossibleFriendsMediator_Factory(remoteStorageProvider, localStorageProvider);
  }

  // Direct construction path for callers holding both storages; get delegates here.
  public static PossibleFriendsMediator newInstance(FriendsRemoteStorage remoteStorage,
      PossibleFriendsLocalStorage localStorage) {
    return new PossibleFriendsMediator(remoteStorage, localStorage);
  }
}
