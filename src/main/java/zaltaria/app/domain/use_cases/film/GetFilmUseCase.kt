/*
 * Turns the repository's film stream into FilmItem flows, skipping null emissions and optionally
 * putting a shared token on each item. get checks the expiry once, when it is called, not per
 * emission, while getFlow wraps items in Resource.Loaded and applies any given token without an
 * expiry check. getResult waits for the first loaded item from getFlow and reports it, or any
 * exception, as a GetFilmResult.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.data.mediators.map
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.films.FilmItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetFilmUseCase @Inject constructor(
    private val films: FilmRepository
) {
    fun get(
        filmId: Int,
        sharedToken: String? = null,
        expireAtSec: String? = null
    ): Flow<FilmItem> {
        // The shared token is applied only while its expiry time lies in the future
        val sharedValid = if (sharedToken != null && expireAtSec != null) {
            // Seconds become milliseconds before the Date is built; an unparsable value gives
            // null, so sharedValid is false.
            expireAtSec.toLongOrNull()
                ?.let { java.util.Date(TimeUnit.SECONDS.toMillis(it)) }
                ?.after(java.util.Date()) ?: false
        } else false
        return films.getFilm(filmId)
            .filterNotNull()
            .map { it.mapItem() }
            .map { if (sharedValid && sharedToken != null) it.copy(token = sharedToken) else it }
    }

    /**
     * If the flow completes without a Loaded item, first throws NoSuchElementException, which
     * becomes Failed.
     */
    suspend fun getResult(filmId: Int): GetFilmResult = try {
        val item = getFlow(filmId)
            .filterIsInstance<Resource.Loaded<FilmItem>>()
            .first()
            .item
        GetFilmResult.Success(item)
    } catch (e: Exception) {
        GetFilmResult.Failed(e)
    }


    fun getFlow(
        filmId: Int,
        sharedToken: String? = null
    ): Flow<Resource<FilmItem>> = films
            .getFilm(filmId)
            .filterNotNull()
            .map { Resource.Loaded(it.mapItem()) }
            .map { sharedToken?.let { t -> it.map { item -> item.copy(token = t) } } ?: it }

}
