/*
 * Dagger factory for FriendSharedInterestsViewModel, which takes no constructor arguments.
 * create() returns one shared factory, and every get() makes a new view model.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests;

import dagger.internal.Factory;

public final class FriendSharedInterestsViewModel_Factory implements Factory<FriendSharedInterestsViewModel> {
  @Override
  public FriendSharedInterestsViewModel get() {
    return newInstance();
  }

  public static FriendSharedInterestsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendSharedInterestsViewModel newInstance() {
    return new FriendSharedInterestsViewModel();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final FriendSharedInterestsViewModel_Factory INSTANCE = new FriendSharedInterestsViewModel_Factory();
  }
}
