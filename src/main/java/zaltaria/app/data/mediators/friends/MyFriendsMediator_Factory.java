/*
 * Assembles MyFriendsMediator objects from three dependencies: the remote friends storage, a
 * MyFriendsLocalStorage and a TotalCountLocalStorage. Providers are kept from construction and
 * resolved together in get. get hands the three results to newInstance, which is the single
 * constructor call site. The argument order must match the mediator's constructor: remote, local,
 * total count.
 */
package zaltaria.app.data.mediators.friends;

import zaltaria.app.data.storages.local.TotalCountLocalStorage;
import zaltaria.app.data.storages.local.friends.MyFriendsLocalStorage;
import zaltaria.app.data.storages.remote.FriendsRemoteStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyFriendsMediator_Factory implements Factory<MyFriendsMediator> {
  private final Provider<FriendsRemoteStorage> remoteStorageProvider;

  private final Provider<MyFriendsLocalStorage> localStorageProvider;

  // Extra dependency that the other friends factories lack; it becomes the mediator's third
  // constructor argument.
  private final Provider<TotalCountLocalStorage> totalCountLocalStorageProvider;

  public MyFriendsMediator_Factory(Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<MyFriendsLocalStorage> localStorageProvider,
      Provider<TotalCountLocalStorage> totalCountLocalStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
    this.localStorageProvider = localStorageProvider;
    this.totalCountLocalStorageProvider = totalCountLocalStorageProvider;
  }

  // Resolves remote, local and total-count providers in that order, once each per call, and
  // returns a new mediator every time.
  @Override
  public MyFriendsMediator get() {
    return newInstance(remoteStorageProvider.get(), localStorageProvider.get(), totalCountLocalStorageProvider.get());
  }

  // Static alternative to the constructor; the three providers are only stored, not resolved.
  public static MyFriendsMediator_Factory create(
      Provider<FriendsRemoteStorage> remoteStorageProvider,
      Provider<MyFriendsLocalStorage> localStorageProvider,
      Provider<TotalCountLocalStorage> totalCountLocalStorageProvider) {
    return new MyFriendsMediator_Factory(remoteStorageProvider, localStorageProvider, totalCountLocalStorageProvider);
  }

  // Builds the mediator from instances already in hand.
  public static MyFriendsMediator newInstance(FriendsRemoteStorage remoteStorage,
      MyFriendsLocalStorage localStorage, TotalCountLocalStorage totalCountLocalStorage) {
    return new MyFriendsMediator(remoteStorage, localStorage, totalCountLocalStorage);
  }
}
