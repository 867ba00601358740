/*
 * Turns the repository's random-film stream into FilmItem values, skipping null emissions. The
 * deprecated getFlow wraps each item in Resource.Loaded and reports only the first film of each
 * collection to analytics. It relies on the isAnalyticSent field, which onStart clears every time
 * the flow is collected.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.analytics.AnalyticsManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GetShuffledFilmUseCase @Inject constructor(
    private val films: FilmRepository,
    private val analyticsManager: AnalyticsManager,
) {

    suspend fun get(): Flow<FilmItem> =
        films.getRandomFilm().filterNotNull().map { it.mapItem() }

    /**
     * This is an instance field, so all collectors of getFlow on the same use case share and reset
     * one flag.
     */
    private var isAnalyticSent = false
    @Deprecated("use get")
    suspend fun getFlow(): Flow<Resource.Loaded<FilmItem>> =
        films.getRandomFilm()
            .filterNotNull()
            .map { Resource.Loaded(it.mapItem()) }
            .onStart { isAnalyticSent = false }
            .onEach {
                // Once the first film is reported the flag stays set, so later emissions in that
                // collection send nothing.
                if (it is Resource.Loaded && !isAnalyticSent) {
                    analyticsManager.shuffledFilm(it.item.id, it.item.title)
                    isAnalyticSent = true
                }
            }
}
