/*
 * Exposes FriendVHViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. A null
 * result throws, and create() returns the one shared, stateless instance.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendVHViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first runs, so class initialization builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final FriendVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
