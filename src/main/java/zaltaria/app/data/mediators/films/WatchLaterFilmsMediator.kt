/*
 * Serves the watch-later film list as paged data, with ten items per page. Each request builds a
 * new Pager that pairs a remote mediator, which also receives the database, with a local paging
 * source. refresh only delegates to the base class.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.WatchLaterFilmsRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.films.WatchLaterFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WatchLaterFilmsMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: WatchLaterFilmsLocalStorage,
    private val database: Database
) : BaseMediator() {

    /**
     * No Pager is cached, so two calls give two Pagers and two remote mediators, and each one
     * loads on its own.
     */
    fun getWatchLaterFilms(token: String): Flow<PagingData<FilmData>> = Pager(
        config = PagingConfig(pageSize = 10),
        remoteMediator = WatchLaterFilmsRemoteMediator(
            token, remoteStorage, localStorage, database
        ),
        pagingSourceFactory = localStorage.getWatchLaterFilms()
    ).flow

    /**
     * No Pager is reset here, unlike the watch-history mediator. Only the inherited refresh is
     * called.
     */
    suspend fun refresh() {
        refresh.call()
    }
}
