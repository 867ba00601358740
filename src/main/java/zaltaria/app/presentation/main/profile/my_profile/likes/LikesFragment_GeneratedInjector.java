/*
 * Declares the single method a component calls to inject a LikesFragment.
 */
package zaltaria.app.presentation.main.profile.my_profile.likes;

public interface LikesFragment_GeneratedInjector {
  void injectLikesFragment(LikesFragment likesFragment);
}
