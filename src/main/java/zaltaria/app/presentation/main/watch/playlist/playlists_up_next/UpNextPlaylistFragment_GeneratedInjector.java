/*
 * Declares the single method through which UpNextPlaylistFragment receives its injected fields.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next;

public interface UpNextPlaylistFragment_GeneratedInjector {
  void injectUpNextPlaylistFragment(UpNextPlaylistFragment upNextPlaylistFragment);
}
