/*
 * Exposes a filmmaker's liked films as a paged Flow, converting each repository item to
 * FilmShortDomain.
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

class GetFilmsLikedByFilmmakerUseCase @Inject constructor(
    private val films: FilmRepository
) {
    fun get(filmmakerId: Int): Flow<PagingData<FilmShortDomain>> {
        // The outer map handles each PagingData emission, and the inner paging map converts the
        // items as pages load.
        return films.getFilmsLikedByFilmmaker(filmmakerId)
            .map { pagingData ->
                pagingData.map { it.mapFilmShortDomain() }
            }
    }
}
