/*
 * Turns the repository's for-you channel paging stream into pages of CreatorListItem by mapping
 * each loaded item with mapListItem.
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

class GetForYouCreatorsUseCase @Inject constructor(
    private val creator: CreatorRepository
) {

    fun get(): Flow<PagingData<CreatorListItem>> {
        // Each new PagingData from the repository yields a new mapped PagingData, so upstream
        // reloads pass straight through.
        return creator.getForYouChannels().map { data -> data.map { creatorData -> creatorData.mapListItem() } }
    }

}
