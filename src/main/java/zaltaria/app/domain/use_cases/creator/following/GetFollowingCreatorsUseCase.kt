/*
 * Publishes the creators the user follows as a paged flow, mapping every loaded item to a
 * CreatorListItem with mapListItem, while onRefresh asks the same repository to refresh that list.
 */
package zaltaria.app.domain.use_cases.creator.following

import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.mappers.mapListItem
import zaltaria.app.data.repositories.CreatorRepository
import zaltaria.app.domain._old_models.author.CreatorListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFollowingCreatorsUseCase @Inject constructor(
    private val creator: CreatorRepository
) {

    fun get(): Flow<PagingData<CreatorListItem>> {
        val pagingData = creator.getFollowingCreators()
        // Mapping happens per emitted PagingData, so each refresh yields freshly converted items.
        return pagingData.map { data ->
            data.map { item ->
                item.mapListItem()
            }
        }
    }

    fun onRefresh() = creator.onFollowingChannelsRefresh()

}
