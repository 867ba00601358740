/*
 * Provides paged filmmaker search results, a total count and a refresh signal, all from the
 * creator repository. get and totalCount build the same repository arguments from the query and
 * filters, so both describe the same search.
 */
package zaltaria.app.domain.use_cases.search

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.mappers.mapListItem
import zaltaria.app.data.repositories.CreatorRepository
import zaltaria.app.domain._old_models.Filters
import zaltaria.app.domain._old_models.author.CreatorListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchFilmmakersUseCase @Inject constructor(
	val creator: CreatorRepository,
) {
	fun get(
		query: String,
		filters: Filters? = null
	): Flow<PagingData<CreatorListItem>> {
		// A null filters object or any null field becomes an empty string for each of the four
		// filter arguments.
		return creator.getAllFilmmakers(
			query = query,
			genreId = filters?.genresQuery ?: "",
			tagId = filters?.tagsQuery ?: "",
			presetId = filters?.preset ?: "",
			filmedById = filters?.filmedByQuery ?: ""
		).map {
			// The outer map runs on each PagingData the flow emits, and this inner map converts
			// every item in it to a CreatorListItem.
			it.map { creator ->
				creator.mapListItem()
			}
		}
	}

	fun totalCount(query: String, filters: Filters? = null): Flow<Int> {
		return creator.getAllFilmmakersCount(
			query = query,
			genreId = filters?.genresQuery ?: "",
			tagId = filters?.tagsQuery ?: "",
			presetId = filters?.preset ?: "",
			filmedById = filters?.filmedByQuery ?: ""
		)
	}

	/**
	 * Passes the repository's LiveData straight through.
	 */
	fun onRefresh(): LiveData<Unit> = creator.onAllFilmmakersRefresh()
}
