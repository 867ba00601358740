/*
 * Declares the hook through which a component injects the fields of FriendsProfileFragment.
 */
package zaltaria.app.presentation.main.friends.friend_profile;

public interface FriendsProfileFragment_GeneratedInjector {
  void injectFriendsProfileFragment(FriendsProfileFragment fragment);
}
