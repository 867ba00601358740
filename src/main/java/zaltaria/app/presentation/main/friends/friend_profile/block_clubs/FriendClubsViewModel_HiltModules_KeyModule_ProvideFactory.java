/*
 * Dagger factory that supplies FriendClubsViewModel's key string from
 * FriendClubsViewModel_HiltModules.KeyModule. The factory itself is a single instance, created
 * lazily through its holder class.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_clubs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendClubsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendClubsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. Here that cannot
    // happen, because the method returns a constant literal.
    return Preconditions.checkNotNullFromProvides(FriendClubsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendClubsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendClubsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
