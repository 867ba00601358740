/*
 * Provides a paged channel search, its total count and a refresh trigger, all delegated to
 * CreatorRepository. When filters are null or have null fields, empty strings are passed for
 * genres, tags, preset and filmed-by, so both queries get the same five arguments.
 */
package zaltaria.app.domain.use_cases.search

import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.data.mappers.mapListItem
import zaltaria.app.data.repositories.CreatorRepository
import zaltaria.app.domain._old_models.Filters
import zaltaria.app.domain._old_models.author.CreatorListItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchChannelsUseCase @Inject constructor(val creator: CreatorRepository) {

    fun get(
        query: String,
        filters: Filters? = null
    ): Flow<PagingData<CreatorListItem>> {
        // Each PagingData the repository emits is mapped item by item to CreatorListItem through
        // mapListItem.
        return creator
            .getAllChannels(
                query,
                filters?.genresQuery ?: "",
                filters?.tagsQuery ?: "",
                filters?.preset ?: "",
                filters?.filmedByQuery ?: ""
            )
            .map { pagingData ->
                pagingData.map{ it.mapListItem() }
            }
    }

    fun totalCount(query: String, filters: Filters? = null): Flow<Int> =
        creator.getAllChannelsCount(
            query,
            filters?.genresQuery ?: "",
            filters?.tagsQuery ?: "",
            filters?.preset ?: "",
            filters?.filmedByQuery ?: ""
        )

    /**
     * Passes straight through to the repository's refresh with no arguments.
     */
    fun onRefresh() = creator.onAllChannelsRefresh()

}
