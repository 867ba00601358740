/*
 * Logs the fixed "trailer_park_open_playlist" event for a playlist. It uses playlist_id and
 * playlist_name keys in place of the film keys, alongside the ISO date-time, the bound user id and
 * the "Android" OS tag.
 */
package zaltaria.app.domain.analytics

import zaltaria.app.domain._old_models.playlists.PlaylistItem

class OpenTrailerPlaylistItemHandler(
    private val manager: AnalyticsManager,
    private val userId: Int
) {

    suspend operator fun invoke(item: PlaylistItem) {
        manager.logEvent(
            event = "trailer_park_open_playlist",
            params = mapOf(
                "datetime" to manager.getDateTimeIso,
                "user_id" to userId,
                "playlist_id" to item.id,
                "playlist_name" to item.title,
                "OS" to "Android"
            )
        )
    }
}
