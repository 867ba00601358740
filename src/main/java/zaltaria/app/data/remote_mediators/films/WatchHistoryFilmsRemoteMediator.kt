/*
 * Loads the user's watch history into local storage one remote page at a time, after a refresh has
 * first emptied the stored history.
 */
package zaltaria.app.data.remote_mediators.films

import androidx.paging.ExperimentalPagingApi
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.WatchHistoryFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

@OptIn(ExperimentalPagingApi::class)
class WatchHistoryFilmsRemoteMediator(
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: WatchHistoryFilmsLocalStorage
) : BaseRemoteMediator<FilmData>() {
    override suspend fun onRefresh(): Boolean {
        // A refresh only empties the local history, so no remote data is read in this step.
        localStorage.clearWatchHistoryFilms()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getWatchHistoryFilms(token, page)
        // The fetched page, its number and pageSize are mapped together before saving.
        localStorage.saveWatchHistoryFilms(data.mapData(page, pageSize))
        return data.hasNext
    }
}
