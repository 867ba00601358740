/*
 * Supplies the paged for-you films as FilmShortDomain items and passes through the repository's
 * refresh signal, so a screen can collect get() and reload when onRefresh() emits.
 */
package zaltaria.app.domain.use_cases.film

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain.mappers.mapFilmShortDomain
import zaltaria.app.domain.models.film.FilmShortDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetForYouFilmsUseCase @Inject constructor(
    private val films: FilmRepository
) {
    fun get(): Flow<PagingData<FilmShortDomain>> {
        return films.getFilmsForYou()
            .map { pagingData ->
                pagingData.map { item -> item.mapFilmShortDomain() }
            }
    }

    /**
     * Unit carries no payload, so an emission only marks a refresh.
     */
    fun onRefresh(): LiveData<Unit> = films.onFilmsForYouRefresh()
}
