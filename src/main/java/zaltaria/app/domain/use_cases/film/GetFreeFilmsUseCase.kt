/*
 * Provides free films as a paged Flow of FilmShortDomain by mapping each repository item, and
 * forwards the repository's free-films refresh LiveData unchanged.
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

class GetFreeFilmsUseCase @Inject constructor(private val films: FilmRepository) {

    fun get(): Flow<PagingData<FilmShortDomain>> {
        // Each item is mapped inside its PagingData, so the repository's paging state is kept.
        return films.getFreeFilms()
            .map { pagingData ->
                pagingData.map { item -> item.mapFilmShortDomain() }
            }
    }

    fun onRefresh(): LiveData<Unit> = films.onFreeFilmsRefresh()
}
