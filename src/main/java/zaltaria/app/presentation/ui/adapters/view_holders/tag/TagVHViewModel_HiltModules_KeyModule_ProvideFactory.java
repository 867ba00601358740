/*
 * Wraps KeyModule.provide in a factory so the TagVHViewModel key string can be supplied on
 * request. create hands back one shared instance, and every get call goes through provide.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.tag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TagVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(TagVHViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TagVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
