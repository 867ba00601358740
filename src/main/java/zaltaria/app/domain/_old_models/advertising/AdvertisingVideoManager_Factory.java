/*
 * Builds AdvertisingVideoManager objects for injection: get pulls a Context from the held provider
 * and passes it to newInstance, which calls the constructor, so each get call yields a separate
 * manager.
 */
package zaltaria.app.domain._old_models.advertising;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingVideoManager_Factory implements Factory<AdvertisingVideoManager> {
  private final Provider<Context> contextProvider;

  public AdvertisingVideoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingVideoManager get() {
    // The Context is fetched from the provider at this point rather than when the factory is
    // built.
    return newInstance(contextProvider.get());
  }

  public static AdvertisingVideoManager_Factory create(Provider<Context> contextProvider) {
    return new AdvertisingVideoManager_Factory(contextProvider);
  }

  public static AdvertisingVideoManager newInstance(Context context) {
    return new AdvertisingVideoManager(context);
  }
}
