/*
 * Publishes the repository's trending filmmakers as a paged flow, converting every loaded item
 * with mapListItem into a CreatorListItem, while onRefresh passes a refresh request to the same
 * repository.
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

class GetTrendingFilmmakersUseCase @Inject constructor(
    private val creator: CreatorRepository
) {

    fun get(): Flow<PagingData<CreatorListItem>> {
        val pagingData = creator.getTrendingFilmmakers()
        // The outer map transforms each PagingData the flow emits, and the inner paging map
        // converts items lazily as their pages load.
        return pagingData.map { data ->
            data.map { item ->
                item.mapListItem()
            }
        }
    }

    fun onRefresh() = creator.onTrendingFilmmakersRefresh()

}
