/*
 * Adapts the repository's paged liked films, converting each film to a FilmShortDomain, and passes
 * its liked-films refresh LiveData through unchanged.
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

class GetLikedFilmsUseCase @Inject constructor(
    private val films: FilmRepository,
) {
    fun get(): Flow<PagingData<FilmShortDomain>> =
        films.getLikedFilms().map { pagingData ->
            pagingData.map { film -> film.mapFilmShortDomain() }
        }

    /**
     * Returns the repository's LiveData as it is; this use case adds no mapping or state to it.
     */
    fun onRefresh(): LiveData<Unit> =
        films.onLikedFilmsRefresh()
}
