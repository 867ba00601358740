/*
 * Interface through which Hilt's component injects fields into a given FriendLikedFragment.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_liked;

public interface FriendLikedFragment_GeneratedInjector {
  void injectFriendLikedFragment(FriendLikedFragment friendLikedFragment);
}
