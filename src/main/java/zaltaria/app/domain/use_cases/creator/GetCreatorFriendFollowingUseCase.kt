/*
 * Exposes, for one friend id, the paged channels that friend follows, converted item by item into
 * creator list items.
 */
package zaltaria.app.domain.use_cases.creator

import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.mappers.mapListItem
import zaltaria.app.data.repositories.CreatorRepository
import zaltaria.app.domain._old_models.author.CreatorListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCreatorFriendFollowingUseCase @Inject constructor(
    private val creatorRepository: CreatorRepository,
) {
    fun get(friendId: Int): Flow<PagingData<CreatorListItem>> {
        // The outer map runs once for each emitted PagingData snapshot, and the inner paging map
        // converts each loaded item with mapListItem.
        return creatorRepository.getChannelsFollowingByFriend(friendId)
            .map { data ->
                data.map { c ->
                    c.mapListItem()
                }
            }
    }
}
