/*
 * Declares the single method through which WatchPlaylistFragment receives its injected fields.
 */
package zaltaria.app.presentation.main.watch.playlist.watch;

public interface WatchPlaylistFragment_GeneratedInjector {
  void injectWatchPlaylistFragment(WatchPlaylistFragment watchPlaylistFragment);
}
