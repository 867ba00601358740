/*
 * Exposes incoming friend requests as paged domain FriendItem values, alongside a refresh signal
 * from the same repository.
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

class GetFriendsRequestUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository
) {

    fun get(): Flow<PagingData<FriendItem>> {
        // Each emitted PagingData is remapped item by item rather than collected, so paging state
        // is kept; there is no query filter here.
        return friendsRepository.getFriendRequests().map { it.map { it.mapItem() } }
    }

    /**
     * Returned unchanged, so observers react directly to the repository's friend-request refresh
     * events.
     */
    fun onRefresh(): LiveData<Unit> {
        return friendsRepository.onFriendRequestsRefresh()
    }

}
