/*
 * Logs a start_purchase analytics event for one film, tagged with the user id and Android as OS.
 */
package zaltaria.app.domain.analytics

import zaltaria.app.domain._old_models.films.FilmItem

internal class PurchaseStartFilmHandler(
    private val manager: AnalyticsManager,
    private val userId: Int,
) : suspend (FilmItem) -> Unit {
    override suspend fun invoke(film: FilmItem) {
        // PurchaseStartIdHandler passes this handler to getFilm when no playlist id is given.
        manager.logEvent(
            "start_purchase",
            mapOf(
                "datetime" to manager.getDateTimeIso,
                "user_id" to userId,
                "OS" to "Android",
                "film_id" to film.id,
                "film_name" to film.title
            )
        )
    }
}
