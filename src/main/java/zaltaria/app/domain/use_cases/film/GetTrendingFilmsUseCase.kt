/*
 * Exposes the repository's paged trending films to the domain layer as FilmListItem pages, and
 * passes its refresh signal through unchanged.
 */
package zaltaria.app.domain.use_cases.film

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_mappers.mapListItem
import zaltaria.app.domain._old_models.films.FilmListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTrendingFilmsUseCase @Inject constructor(
    private val films: FilmRepository
) {
    fun get(): Flow<PagingData<FilmListItem>> =
        films.getTrendingFilms().map {
            // Each emitted PagingData is mapped item by item with mapListItem, so paging and
            // loading stay with the repository.
            it.map(FilmData::mapListItem)
        }

    fun onRefresh(): LiveData<Unit> =
        films.onTrendingFilmsRefresh()
}
