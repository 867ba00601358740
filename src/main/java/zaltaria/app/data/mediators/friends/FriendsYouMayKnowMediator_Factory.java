/*
 * Yields FriendsYouMayKnowMediator objects from a FriendsRemoteStorage and a
 * FriendsYouMayKnowLocalStorage. The two providers are held as final fields. They are read only
 * inside get, which resolves remote before local and passes both to newInstance to call the
 * mediator constructor.
 */
package zaltaria.app.data.mediators.friends;

import zaltaria.app.data.storages.local.friends.FriendsYouMayKnowLocalStorage;
import zaltaria.app.data.storages.remote.FriendsRemoteStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FriendsYouMayKnowMediator_Factory implements Factory<FriendsYouMayKnowMediator> {
  private final Provider<FriendsRemoteStorage> remoteStorageProvider;

  private final Provider<FriendsYouMayKnowLocalStorage> localStorageProvider;

  public FriendsYouMayKnowMediator_Factory(Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<FriendsYouMayKnowLocalStorage> localStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  // A new mediator is constructed on every call; the factory itself keeps no instance between
  // calls.
  @Override
  public FriendsYouMayKnowMediator get() {
    return newInstance(remoteStorageProvider.get(), localStorageProvider.get());
  }

  // Merely stores the providers; nothing is created until get.
  public static FriendsYouMayKnowMediator_Factory create(
      Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<FriendsYouMayKnowLocalStorage> localStorageProvider) {
    return new FriendsYouMayKnowMediator_Factory(remoteStorageProvider, localStorageProvider);
  }

  // Useful where the storages already exist, for example when wiring a mediator by hand without
  // the dependency graph.
  public static FriendsYouMayKnowMediator newInstance(FriendsRemoteStorage remoteStorage,
      FriendsYouMayKnowLocalStorage localStorage) {
    return new FriendsYouMayKnowMediator(remoteStorage, localStorage);
  }
}
