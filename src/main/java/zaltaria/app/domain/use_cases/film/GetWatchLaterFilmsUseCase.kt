/*
 * Exposes the repository's paged watch-later films as FilmListItem pages, converting items the
 * same way as the trending use case.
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

class GetWatchLaterFilmsUseCase @Inject constructor(
    private val films: FilmRepository
) {
    fun get(): Flow<PagingData<FilmListItem>> =
        films.getWatchLaterFilms().map { pagingData ->
            pagingData.map(FilmData::mapListItem)
        }

    /**
     * Returns the repository's refresh LiveData as is, adding no mapping or state of its own.
     */
    fun onRefresh(): LiveData<Unit> =
        films.onWatchLaterFilmsRefresh()
}
