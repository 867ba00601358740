/*
 * Dagger factory that supplies FriendSharedInterestsViewModel's key string from
 * FriendSharedInterestsViewModel_HiltModules.KeyModule. There is one shared factory, created
 * lazily by its holder class.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendSharedInterestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendSharedInterestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided value is null. KeyModule.provide returns a
    // constant string, so this always returns that string unchanged.
    return Preconditions.checkNotNullFromProvides(FriendSharedInterestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendSharedInterestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendSharedInterestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
