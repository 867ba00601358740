/*
 * Declares the method a Hilt component implements to inject a FeedFragment.
 */
package zaltaria.app.presentation.main.feed;

public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
