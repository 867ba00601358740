/*
 * Adapts KeyModule.provide to a Dagger Factory<String>. create hands back a single instance,
 * lazily created when InstanceHolder is first loaded, and provide routes the module's string
 * through checkNotNullFromProvides, which throws instead of returning null.
 */
package zaltaria.app.presentation.ui.dialogs.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnfriendConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnfriendConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnfriendConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnfriendConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnfriendConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
