/*
 * Adapts the repository's paged most-popular films, converting each film to a FilmShortDomain, and
 * passes its refresh LiveData through unchanged.
 */
package zaltaria.app.domain.use_cases.film

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain.mappers.mapFilmShortDomain
import zaltaria.app.domain.models.film.FilmShortDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMostPopularFilmsUseCase @Inject constructor(
    private val films: FilmRepository,
) {
    /**
     * No state is kept here, so every call builds a new mapped flow over a fresh repository call.
     */
    fun get(): Flow<PagingData<FilmShortDomain>> =
        films.getMostPopularFilms().map { pagingData ->
            pagingData.map { film -> film.mapFilmShortDomain() }
        }

    fun onRefresh(): LiveData<Unit> =
        films.onMostPopularFilmsRefresh()
}
