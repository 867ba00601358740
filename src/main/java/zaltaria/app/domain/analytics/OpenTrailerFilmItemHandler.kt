/*
 * Logs the fixed "trailer_park_open_film" event for a film. The params are the current ISO
 * date-time, the user id bound at construction, the film's id and title, and an "Android" OS tag.
 */
package zaltaria.app.domain.analytics

import zaltaria.app.domain._old_models.films.FilmItem

class OpenTrailerFilmItemHandler(
    private val manager: AnalyticsManager,
    private val userId: Int
) {

    suspend operator fun invoke(item: FilmItem) {
        manager.logEvent(
            event = "trailer_park_open_film",
            params = mapOf(
                "datetime" to manager.getDateTimeIso,
                "user_id" to userId,
                "film_id" to item.id,
                "film_name" to item.title,
                "OS" to "Android"
            )
        )
    }
}
