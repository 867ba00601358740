/*
 * Builds CreatorsRemoteStorage objects for Dagger, holding a CreatorApi provider and resolving it
 * only when get() runs.
 */
package zaltaria.app.data.storages.remote;

import zaltaria.app.data.retrofit.api.CreatorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatorsRemoteStorage_Factory implements Factory<CreatorsRemoteStorage> {
  private final Provider<CreatorApi> creatorApiProvider;

  public CreatorsRemoteStorage_Factory(Provider<CreatorApi> creatorApiProvider) {
    this.creatorApiProvider = creatorApiProvider;
  }

  // Each call asks the provider for a CreatorApi and constructs a new storage, so repeated calls
  // yield distinct instances.
  @Override
  public CreatorsRemoteStorage get() {
    return newInstance(creatorApiProvider.get());
  }

  public static CreatorsRemoteStorage_Factory create(Provider<CreatorApi> creatorApiProvider) {
    return new CreatorsRemoteStorage_Factory(creatorApiProvider);
  }

  // Skips the provider entirely, letting callers pass a CreatorApi they already hold.
  public static CreatorsRemoteStorage newInstance(CreatorApi creatorApi) {
    return new CreatorsRemoteStorage(creatorApi);
  }
}
