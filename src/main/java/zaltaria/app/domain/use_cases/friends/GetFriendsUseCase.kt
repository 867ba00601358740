/*
 * Converts the repository's paged friends stream into FriendItem values and passes through the
 * repository's refresh signal unchanged.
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

class GetFriendsUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository
) {
    fun get(): Flow<PagingData<FriendItem>> {
        // The outer map transforms each PagingData emission of the Flow, and the inner paging map
        // converts every friend in that emission with mapItem.
        return friendsRepository.getMyFriends().map { pagedData ->
            pagedData.map { friend -> friend.mapItem() }
        }
    }

    fun onRefresh(): LiveData<Unit> = friendsRepository
        .onMyFriendsRefresh()
}
