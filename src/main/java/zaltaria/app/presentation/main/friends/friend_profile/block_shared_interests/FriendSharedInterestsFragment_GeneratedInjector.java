/*
 * Interface through which Hilt's component injects fields into a given
 * FriendSharedInterestsFragment instance.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests;

public interface FriendSharedInterestsFragment_GeneratedInjector {
  void injectFriendSharedInterestsFragment(
      FriendSharedInterestsFragment friendSharedInterestsFragment);
}
