/*
 * Declares the injection entry point that fills a FriendsListFragment's fields.
 */
package zaltaria.app.presentation.main.friends.friends.friends_list;

public interface FriendsListFragment_GeneratedInjector {
  void injectFriendsListFragment(FriendsListFragment friendsListFragment);
}
