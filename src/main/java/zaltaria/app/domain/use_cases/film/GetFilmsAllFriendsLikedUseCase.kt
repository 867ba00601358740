/*
 * Maps the repository's paged films liked by friends into FilmShortDomain items and forwards its
 * friends-liked refresh LiveData. The get and onRefresh calls do not depend on each other, so
 * callers may use them in any order.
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

class GetFilmsAllFriendsLikedUseCase @Inject constructor(
    private val filmRepository: FilmRepository
) {

    fun get(): Flow<PagingData<FilmShortDomain>> {
        return filmRepository.getFilmsLikedByFriends()
            .map { pagingData ->
                pagingData.map { it.mapFilmShortDomain() }
            }
    }

    fun onRefresh(): LiveData<Unit> {
        // Returns the repository's LiveData as is, with no mapping.
        return filmRepository.onFilmsLikedByFriendsRefresh()
    }
}
