/*
 * Supplies a paged stream of short film domain models for the films a given friend liked,
 * converting each repository item with mapFilmShortDomain.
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

class GetFilmsFriendLikedUseCase @Inject constructor(
    private val filmRepository: FilmRepository
) {

    fun get(friendId: Int): Flow<PagingData<FilmShortDomain>> {
        return filmRepository.getFilmsLikedByFriend(friendId).map {
            // Only the item type changes, and paging itself is left to the repository's stream.
            it.map { filmData -> filmData.mapFilmShortDomain() }
        }
    }

}
