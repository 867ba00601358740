/*
 * Creates DialogProvider objects with no arguments. create always returns the same lazily built
 * factory, yet each get yields a new DialogProvider.
 */
package zaltaria.app.presentation.ui.dialogs;

import dagger.internal.Factory;

public final class DialogProvider_Factory implements Factory<DialogProvider> {
  @Override
  public DialogProvider get() {
    return newInstance();
  }

  public static DialogProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogProvider newInstance() {
    return new DialogProvider();
  }

  private static final class InstanceHolder {
    private static final DialogProvider_Factory INSTANCE = new DialogProvider_Factory();
  }
}
