/*
 * Supplies the continue-watching films as a paged flow of domain objects. It also exposes a
 * matching refresh signal, both taken straight from the repository.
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

class GetContinueWatchingUseCase @Inject constructor(
    private val films: FilmRepository
) {

    fun get(): Flow<PagingData<FilmShortDomain>> {
        return films.getContinueWatchingFilms()
            .map { pagingData ->
                pagingData.map { it.mapFilmShortDomain() }
            }
    }

    fun onRefresh(): LiveData<Unit> {
        return films.onContinueWatchingFilmsRefresh()
    }
}
