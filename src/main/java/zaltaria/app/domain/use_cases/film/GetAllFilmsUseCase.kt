/*
 * Turns the repository's paged stream of all films into domain objects by mapping every item
 * through mapFilmShortDomain as each page emission passes by. It also passes the repository's
 * refresh signal through unchanged.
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

class GetAllFilmsUseCase @Inject constructor(
    private val films: FilmRepository
) {

    fun get(): Flow<PagingData<FilmShortDomain>> {
        return films.getAllFilms("", "", "", "", "")
            .map { pagingData ->
                pagingData.map { it.mapFilmShortDomain() }
            }
    }

    fun onRefresh(): LiveData<Unit> {
        // The LiveData value is Unit, so it carries no data and only its emission matters.
        return films.onAllFilmsRefresh()
    }
}
