/*
 * Declares the injection entry point that fills a FriendsFragment's fields.
 */
package zaltaria.app.presentation.main.friends.friends;

public interface FriendsFragment_GeneratedInjector {
  void injectFriendsFragment(FriendsFragment friendsFragment);
}
