/*
 * Declares the single entry point Hilt uses to fill a PlaylistsLikeThisFragment's injected fields.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_like_this;

public interface PlaylistsLikeThisFragment_GeneratedInjector {
  void injectPlaylistsLikeThisFragment(PlaylistsLikeThisFragment playlistsLikeThisFragment);
}
