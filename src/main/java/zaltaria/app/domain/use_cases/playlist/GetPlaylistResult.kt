/*
 * Outcome of loading a playlist: Success carries the PlaylistItem and Failed carries the
 * Throwable.
 */
package zaltaria.app.domain.use_cases.playlist

import zaltaria.app.domain._old_models.playlists.PlaylistItem

sealed class GetPlaylistResult {
  data class Success(val playlist: PlaylistItem) : GetPlaylistResult()
  data class Failed(val t: Throwable) : GetPlaylistResult()
}
