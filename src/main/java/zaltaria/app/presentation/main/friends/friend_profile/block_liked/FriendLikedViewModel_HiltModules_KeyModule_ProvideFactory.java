/*
 * Dagger factory that supplies FriendLikedViewModel's key string from
 * FriendLikedViewModel_HiltModules.KeyModule. It is shared through one instance that its holder
 * class creates lazily.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_liked;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendLikedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendLikedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws on a null result from the @Provides method. The method returns a
    // fixed literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(FriendLikedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendLikedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendLikedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
