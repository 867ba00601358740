/*
 * Dagger factory for FriendClubsViewModel, which needs no dependencies: create() hands out one
 * shared factory, and each get() returns a new view model.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_clubs;

import dagger.internal.Factory;

public final class FriendClubsViewModel_Factory implements Factory<FriendClubsViewModel> {
  @Override
  public FriendClubsViewModel get() {
    return newInstance();
  }

  public static FriendClubsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendClubsViewModel newInstance() {
    return new FriendClubsViewModel();
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, so the single factory is built
   * lazily and safely across threads by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final FriendClubsViewModel_Factory INSTANCE = new FriendClubsViewModel_Factory();
  }
}
