/*
 * Provides AllGenresMediator objects by joining a GenresRemoteStorage with an
 * AllGenresLocalStorage. The two providers are captured when the factory is built and resolved
 * only in get. get hands both results to newInstance, the one place the mediator is constructed.
 */
package zaltaria.app.data.mediators.genres;

import zaltaria.app.data.storages.local.genres.AllGenresLocalStorage;
import zaltaria.app.data.storages.remote.GenresRemoteStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AllGenresMediator_Factory implements Factory<AllGenresMediator> {
  private final Provider<GenresRemoteStorage> remoteStorageProvider;

  private final Provider<AllGenresLocalStorage> localStorageProvider;

  public AllGenresMediator_Factory(Provider<GenresRemoteStorage> remoteStorageProvider,
      Provider<AllGenresLocalStorage> localStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  // Each invocation asks both providers again, remote first, and builds a separate mediator.
  @Override
  public AllGenresMediator get() {
    return newInstance(remoteStorageProvider.get(), localStorageProvider.get());
  }

  // Wraps the providers without resolving them, so creating the factory has no side effects on the
  // storages.
  public static AllGenresMediator_Factory create(
      Provider<GenresRemoteStorage> remoteStorageProvider,
      Provider<AllGenresLocalStorage> localStorageProvider) {
    return new AllGenresMediator_Factory(remoteStorageProvider, localStorageProvider);
  }

  // Constructs the mediator from concrete storages, with no provider involved.
  public static AllGenresMediator newInstance(GenresRemoteStorage remoteStorage,
      AllGenresLocalStorage localStorage) {
    return new AllGenresMediator(remoteStorage, localStorage);
  }
}
