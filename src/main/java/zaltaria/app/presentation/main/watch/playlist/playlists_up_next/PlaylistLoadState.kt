/*
 * Tracks a playlist fetch: Initial before any request, Loading while it runs, and Loaded holding
 * the PlaylistItem.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next

import zaltaria.app.domain._old_models.playlists.PlaylistItem

sealed class PlaylistLoadState {
    object Initial : PlaylistLoadState()
    object Loading : PlaylistLoadState()
    class Loaded(val playlist: PlaylistItem) : PlaylistLoadState()
}
