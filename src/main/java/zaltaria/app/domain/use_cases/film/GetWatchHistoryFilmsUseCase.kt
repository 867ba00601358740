/*
 * Exposes the repository's paged watch history as FilmShortDomain pages and forwards its refresh
 * signal as LiveData.
 */
package zaltaria.app.domain.use_cases.film

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain.mappers.mapFilmShortDomain
import zaltaria.app.domain.models.film.FilmShortDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWatchHistoryFilmsUseCase @Inject constructor(
    private val filmRepository: FilmRepository
) {
    fun get(): Flow<PagingData<FilmShortDomain>> =
        filmRepository.getWatchHistoryFilms().map {
            // Unlike the trending and watch-later use cases, items here go through
            // mapFilmShortDomain, yielding FilmShortDomain rather than FilmListItem.
            it.map(FilmData::mapFilmShortDomain)
        }

    fun refresh(): LiveData<Unit> =
        filmRepository.onWatchHistoryFilmsRefresh()
}
