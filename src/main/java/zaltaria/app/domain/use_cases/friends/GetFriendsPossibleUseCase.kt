/*
 * Exposes paged possible friends for a search query as domain FriendItem pages, alongside a
 * refresh signal taken from the same repository.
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

class GetFriendsPossibleUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository
) {

    fun get(query: String): Flow<PagingData<FriendItem>> {
        // The outer map acts on each PagingData emission and the inner paging map converts every
        // item within it, so paging state is kept.
        return friendsRepository.getPossibleFriends(query).map { it.map { it.mapItem() } }
    }

    /**
     * Returned unchanged, so observers react directly to the repository's possible-friends refresh
     * events.
     */
    fun onRefresh(): LiveData<Unit> {
        return friendsRepository.onPossibleFriendsRefresh()
    }

}
