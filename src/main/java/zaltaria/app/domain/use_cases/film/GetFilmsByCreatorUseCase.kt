/*
 * Turns the repository's paged films for one creator id into a paged stream of filmmaker-film
 * domain models, leaving loading and paging to the repository.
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

class GetFilmsByCreatorUseCase @Inject constructor(private val films: FilmRepository) {

    fun get(
        creatorId: Int
    ): Flow<PagingData<FilmmakerFilmDomain>> {
        // The Flow map runs once for each emitted PagingData, and the inner PagingData map
        // converts every film inside it.
        return films.getFilmsByCreator(creatorId).map { result ->
            result.map { filmData ->
                filmData.mapFilmmakerFilmDomain()
            }
        }
    }
}
