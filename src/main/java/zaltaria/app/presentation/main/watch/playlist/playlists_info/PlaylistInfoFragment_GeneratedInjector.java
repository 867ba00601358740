/*
 * Declares the single entry point Hilt uses to fill a PlaylistInfoFragment's injected fields.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_info;

public interface PlaylistInfoFragment_GeneratedInjector {
  void injectPlaylistInfoFragment(PlaylistInfoFragment playlistInfoFragment);
}
