/*
 * Adapts the repository's paged header films, converting each film to a FilmListItem, and passes
 * its header refresh LiveData through unchanged.
 */
package zaltaria.app.domain.use_cases.film

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_mappers.mapListItem
import zaltaria.app.domain._old_models.films.FilmListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHeaderFilmsUseCase @Inject constructor(
    private val films: FilmRepository,
) {
    /**
     * Flow's map runs once per emitted page, and PagingData's map converts each item in that page.
     */
    fun get(): Flow<PagingData<FilmListItem>> =
        films.getHeaderFilms().map { pagingData ->
            pagingData.map { film -> film.mapListItem() }
        }

    fun onRefresh(): LiveData<Unit> =
        films.onHeaderFilmsRefresh()
}
