/*
 * Builds MainRouter objects with no arguments; get returns a new router on each call, while create
 * always returns the same factory.
 */
package zaltaria.app.domain.navigation;

import dagger.internal.Factory;

public final class MainRouter_Factory implements Factory<MainRouter> {
  @Override
  public MainRouter get() {
    return newInstance();
  }

  public static MainRouter_Factory create() {
    // Since the factory holds no fields, one shared copy built lazily by InstanceHolder serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static MainRouter newInstance() {
    return new MainRouter();
  }

  private static final class InstanceHolder {
    private static final MainRouter_Factory INSTANCE = new MainRouter_Factory();
  }
}
