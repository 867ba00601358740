/*
 * Builds ChromecastManager objects for injection: get reads a Context from the held provider and
 * passes it to newInstance, which calls the constructor, so each get call returns a new manager.
 */
package zaltaria.app.domain.chromecast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromecastManager_Factory implements Factory<ChromecastManager> {
  private final Provider<Context> contextProvider;

  public ChromecastManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChromecastManager get() {
    // The Context is resolved on each call, not stored in the factory.
    return newInstance(contextProvider.get());
  }

  public static ChromecastManager_Factory create(Provider<Context> contextProvider) {
    return new ChromecastManager_Factory(contextProvider);
  }

  public static ChromecastManager newInstance(Context context) {
    return new ChromecastManager(context);
  }
}
