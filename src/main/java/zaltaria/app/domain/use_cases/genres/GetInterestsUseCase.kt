/*
 * Streams every repository genre as paged interests, each mapped to GenreItem, so the output
 * matches GetGenresUseCase.get().
 */
package zaltaria.app.domain.use_cases.genres

import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.GenresRepository
import zaltaria.app.domain._old_models.film_info.GenreItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetInterestsUseCase @Inject constructor(
    private val genresRepository: GenresRepository
) {
    fun get(): Flow<PagingData<GenreItem>> {
        // The outer map handles each PagingData emission, and the inner map converts every genre
        // item within it.
        return genresRepository.getAllGenres().map { pagingData ->
            pagingData.map {
                it.mapItem()
            }
        }
    }
}
