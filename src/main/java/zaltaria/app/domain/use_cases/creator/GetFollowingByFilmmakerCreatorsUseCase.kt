/*
 * Wraps the repository's paged creator stream for one filmmaker id, converting each item to
 * CreatorListItem before callers collect it.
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

class GetFollowingByFilmmakerCreatorsUseCase @Inject constructor(
    private val creator: CreatorRepository
) {

    fun get(filmmakerId: Int): Flow<PagingData<CreatorListItem>> {
        // Flow.map runs once per emitted PagingData, and PagingData.map then converts items lazily
        // as pages load.
        return creator.getCreatorsFollowingByFilmmaker(filmmakerId).map { data ->
            data.map { it.mapListItem() }
        }
    }

}
