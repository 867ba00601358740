/*
 * Provides paged film search results, a total count and a refresh signal, all from the film
 * repository. get and totalCount build identical repository arguments from one query and filters.
 */
package zaltaria.app.domain.use_cases.search

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_models.Filters
import zaltaria.app.domain.mappers.mapFilmShortDomain
import zaltaria.app.domain.models.film.FilmShortDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchFilmsUseCase @Inject constructor(
	private val films: FilmRepository
) {
	fun get(
		query: String,
		filters: Filters? = null
	): Flow<PagingData<FilmShortDomain>> {
		// Each missing filter value, or a missing filters object, is sent as an empty string.
		return films.getAllFilms(
			query = query,
			genreId = filters?.genresQuery ?: "",
			tagId = filters?.tagsQuery ?: "",
			presetId = filters?.preset ?: "",
			filmedById = filters?.filmedByQuery ?: ""
		).map {
			// The outer map handles each emitted PagingData, and this inner map converts every
			// film in it with mapFilmShortDomain.
			it.map { film ->
				film.mapFilmShortDomain()
			}
		}
	}

	fun totalCount(query: String, filters: Filters? = null): Flow<Int> {
		return films.getAllFilmsCount(
			query = query,
			genreId = filters?.genresQuery ?: "",
			tagId = filters?.tagsQuery ?: "",
			presetId = filters?.preset ?: "",
			filmedById = filters?.filmedByQuery ?: ""
		)
	}

	fun onRefresh(): LiveData<Unit> = films.onAllFilmsRefresh()
}
