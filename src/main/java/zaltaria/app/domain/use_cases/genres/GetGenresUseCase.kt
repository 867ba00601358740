/*
 * Streams all genres as paged data, converting each repository item into a GenreItem with mapItem
 * inside every emitted page.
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

class GetGenresUseCase @Inject constructor(
    private val genresRepository: GenresRepository
) {
    fun get(): Flow<PagingData<GenreItem>> {
        // Flow.map runs once per PagingData emission, and PagingData.map converts each item that
        // page holds.
        return genresRepository.getAllGenres().map { pagingData ->
            pagingData.map { child ->
                child.mapItem()
            }
        }
    }
}
