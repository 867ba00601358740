/*
 * Declares the hook a Dagger component uses to fill a WatchHistoryFragment's injected fields.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history;

public interface WatchHistoryFragment_GeneratedInjector {
  void injectWatchHistoryFragment(WatchHistoryFragment watchHistoryFragment);
}
