/*
 * Declares the hook through which a component injects a PlaylistMoreBottomSheet's members.
 */
package zaltaria.app.presentation.ui.dialogs.playlist_more;

public interface PlaylistMoreBottomSheet_GeneratedInjector {
  void injectPlaylistMoreBottomSheet(PlaylistMoreBottomSheet playlistMoreBottomSheet);
}
