/*
 * Exposes the continue-watching list as a paged stream: a Pager reads pages of 10 from the local
 * storage's paging source, backed by a remote mediator built with the token, remote storage, local
 * storage and database. No filters or keys are involved, and every call builds a separate Pager.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.ContinueWatchingFilmsRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.films.ContinueWatchingFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContinueWatchingFilmsMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: ContinueWatchingFilmsLocalStorage,
    private val database: Database
) : BaseMediator() {
    @OptIn(ExperimentalPagingApi::class)
    fun getContinueWatchingFilms(token: String): Flow<PagingData<FilmData>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = ContinueWatchingFilmsRemoteMediator(
                token,
                remoteStorage,
                localStorage,
                database
            ),
            pagingSourceFactory = localStorage.getContinueWatchingFilms()
        ).flow
    }

    /**
     * Only forwards to the inherited refresh member; no Pager is touched here.
     */
    suspend fun refresh() {
        refresh.call()
    }
}
