/*
 * Provides KeyModule's class-name key to Dagger as a Factory<String>. Both get() and provide()
 * delegate to KeyModule.provide and reject a null result via checkNotNullFromProvides.
 */
package zaltaria.app.presentation.main.friends.friend_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendsProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out one shared, stateless instance, which is created lazily when InstanceHolder is first
   * loaded.
   */
  public static FriendsProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendsProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendsProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendsProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
