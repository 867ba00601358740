/*
 * Builds AdvertisingManager objects for injection: get pulls a Context from the held provider and
 * passes it to newInstance, which calls the constructor, so each get call returns a new manager.
 */
package zaltaria.app.domain._old_models.advertising;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingManager_Factory implements Factory<AdvertisingManager> {
  private final Provider<Context> contextProvider;

  public AdvertisingManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingManager get() {
    return newInstance(contextProvider.get());
  }

  public static AdvertisingManager_Factory create(Provider<Context> contextProvider) {
    return new AdvertisingManager_Factory(contextProvider);
  }

  /**
   * Static so that code holding a Context can build a manager directly without creating this
   * factory.
   */
  public static AdvertisingManager newInstance(Context context) {
    return new AdvertisingManager(context);
  }
}
