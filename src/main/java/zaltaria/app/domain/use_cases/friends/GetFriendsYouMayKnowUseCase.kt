/*
 * Converts the repository's paged "you may know" stream into FriendItem values, the same way
 * GetFriendsUseCase does, and passes through the matching refresh signal.
 */
package zaltaria.app.domain.use_cases.friends

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.FriendsRepository
import zaltaria.app.domain._old_models.friends.FriendItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFriendsYouMayKnowUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository
) {

    fun get(): Flow<PagingData<FriendItem>> {
        return friendsRepository.getFriendsYouMayKnow().map { pagedData ->
            pagedData.map { it.mapItem() }
        }
    }

    /**
     * The repository's LiveData is returned directly, so observers receive whatever Unit events it
     * posts, with no mapping applied.
     */
    fun onRefresh(): LiveData<Unit> = friendsRepository
        .onFriendsYouMayKnowRefresh()
}
