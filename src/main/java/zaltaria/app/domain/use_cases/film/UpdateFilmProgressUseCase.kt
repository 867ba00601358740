/*
 * Saves a film's playback progress, marks the film as watched in preferences and reports
 * watched-count milestones to analytics. The result is an UpdateFilmProgressResult. The steps run
 * in order, so if the progress save throws, the film is not marked as watched.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.data.preferences.Preferences
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain.analytics.AnalyticsManager

import javax.inject.Inject

class UpdateFilmProgressUseCase @Inject constructor(
    private val films : FilmRepository,
    private val prefs : Preferences,
    private val analyticsManager: AnalyticsManager
) {
    suspend fun update(filmId : Int, progress : Long) : UpdateFilmProgressResult {
        try {
            films.setProgress(filmId, progress)

            prefs.addWatchedVideo(filmId)
            // Analytics fire only when the count after adding is exactly 1 or 5; a count of 6
            // reports nothing.
            when (prefs.getWatchedVideos().size) {
                1 -> analyticsManager.firstFilmWatched(filmId)
                5 -> analyticsManager.fiveFilmsWatched(filmId)
            }
            return UpdateFilmProgressResult.Success
        }
        catch (e: Exception) {
            return UpdateFilmProgressResult.Failed(e)
        }
    }
}
