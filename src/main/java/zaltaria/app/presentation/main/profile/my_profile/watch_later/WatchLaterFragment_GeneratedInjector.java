/*
 * Declares the hook a Dagger component uses to fill a WatchLaterFragment's injected fields.
 */
package zaltaria.app.presentation.main.profile.my_profile.watch_later;

public interface WatchLaterFragment_GeneratedInjector {
  void injectWatchLaterFragment(WatchLaterFragment watchLaterFragment);
}
