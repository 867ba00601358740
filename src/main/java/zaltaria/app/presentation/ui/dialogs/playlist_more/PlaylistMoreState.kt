/*
 * Screen states in order: Initial before any load, Loading while fetching, and Loaded carrying the
 * fetched playlist.
 */
package zaltaria.app.presentation.ui.dialogs.playlist_more

import zaltaria.app.domain._old_models.playlists.PlaylistItem

sealed class PlaylistMoreState {
    object Initial : PlaylistMoreState()
    object Loading : PlaylistMoreState()
    class Loaded(val playlist: PlaylistItem) : PlaylistMoreState()
}
