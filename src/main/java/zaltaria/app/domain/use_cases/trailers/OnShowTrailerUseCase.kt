/*
 * Reports a shown trailer to analytics with its trailerId and a title read from its variant.
 */
package zaltaria.app.domain.use_cases.trailers

import zaltaria.app.domain._old_models.trailers.TrailerItem
import zaltaria.app.domain.analytics.AnalyticsManager
import javax.inject.Inject

class OnShowTrailerUseCase @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) {

    suspend fun onShow(trailer: TrailerItem) {
        analyticsManager.openTrailer(
            trailerId = trailer.trailerId,
            title = when(trailer) {
                is TrailerItem.ComingSoon -> trailer.title
                is TrailerItem.Film -> trailer.film.title
                is TrailerItem.Playlist -> trailer.playlist.title
            })
    }
}
