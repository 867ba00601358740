/*
 * Supplies trending channels as paged CreatorListItem data and also passes on the repository's
 * refresh signal, so a screen can collect the list and observe onRefresh separately.
 */
package zaltaria.app.domain.use_cases.creator

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.mappers.mapListItem
import zaltaria.app.data.repositories.CreatorRepository
import zaltaria.app.domain._old_models.author.CreatorListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTrendingChannelsUseCase @Inject constructor(
    private val creator: CreatorRepository,
) {
    fun get(): Flow<PagingData<CreatorListItem>> {
        return creator.getTrendingChannels().map { data ->
            data.map { creatorData -> creatorData.mapListItem() }
        }
    }

    /**
     * Returns the repository's LiveData unchanged; this class adds no mapping or state of its own.
     */
    fun onRefresh(): LiveData<Unit> {
        return creator.onTrendingChannelsRefresh()
    }
}
