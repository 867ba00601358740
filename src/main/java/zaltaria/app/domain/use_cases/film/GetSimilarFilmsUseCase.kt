/*
 * Provides a paged stream of films similar to the given film id, converting every item in each
 * PagingData page to FilmShortDomain.
 */
package zaltaria.app.domain.use_cases.film

import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain.mappers.mapFilmShortDomain
import zaltaria.app.domain.models.film.FilmShortDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSimilarFilmsUseCase @Inject constructor(
    private val films: FilmRepository,
) {

    /**
     * The outer map handles each PagingData emission, and the inner paging map converts the items
     * inside it.
     */
    fun get(
        filmId: Int,
    ): Flow<PagingData<FilmShortDomain>> =
        films.getFilmsSimilarToFilm(filmId).map { paging -> paging.map{ it.mapFilmShortDomain() } }

}
