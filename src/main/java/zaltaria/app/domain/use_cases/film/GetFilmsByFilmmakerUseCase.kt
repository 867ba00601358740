/*
 * Produces the same paged filmmaker-film domain stream as the creator use case: it calls the
 * repository's getFilmsByCreator with the given id and applies the same mapper.
 */
package zaltaria.app.domain.use_cases.film

import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain.mappers.mapFilmmakerFilmDomain
import zaltaria.app.domain.models.film.FilmmakerFilmDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFilmsByFilmmakerUseCase @Inject constructor(private val films: FilmRepository) {

    /**
     * The creatorId is passed through unchanged, and its value is not checked here.
     */
    fun get(
        creatorId: Int
    ): Flow<PagingData<FilmmakerFilmDomain>> {
        return films.getFilmsByCreator(creatorId).map { result ->
            result.map { filmData ->
                filmData.mapFilmmakerFilmDomain()
            }
        }
    }
}
