/*
 * Builds DynamicLinksManager objects, which need no arguments: get calls newInstance, which calls
 * the constructor each time. The factory has no state, so create returns one shared factory.
 */
package zaltaria.app.domain.dynamic_links;

import dagger.internal.Factory;

public final class DynamicLinksManager_Factory implements Factory<DynamicLinksManager> {
  @Override
  public DynamicLinksManager get() {
    return newInstance();
  }

  public static DynamicLinksManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicLinksManager newInstance() {
    return new DynamicLinksManager();
  }

  /**
   * The JVM initialises this class, and so INSTANCE, only when create first reads the field; the
   * same factory is then returned on every later call.
   */
  private static final class InstanceHolder {
    private static final DynamicLinksManager_Factory INSTANCE = new DynamicLinksManager_Factory();
  }
}
