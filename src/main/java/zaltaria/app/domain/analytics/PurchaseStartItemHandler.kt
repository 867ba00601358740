/*
 * Logs a "start_purchase" event that pairs a playlist fixed at construction with the film supplied
 * at call time. It adds the current ISO date-time, the user id and an "Android" OS tag.
 */
package zaltaria.app.domain.analytics

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem

/**
 * The class implements the suspend (FilmItem) -> Unit function type, so an instance can be passed
 * directly as a callback without a method reference.
 */
class PurchaseStartItemHandler(
    private val manager: AnalyticsManager,
    private val userId: Int,
    private val playlist: PlaylistItem
) : suspend (FilmItem) -> Unit {

    override suspend fun invoke(item: FilmItem) {
        manager.logEvent(
            event = "start_purchase",
            mapOf(
                "datetime" to manager.getDateTimeIso,
                "user_id" to userId,
                "OS" to "Android",
                "playlist_id" to playlist.id,
                "playlist_name" to playlist.title,
                "film_id" to item.id,
                "film_name" to item.title
            )
        )
    }
}
