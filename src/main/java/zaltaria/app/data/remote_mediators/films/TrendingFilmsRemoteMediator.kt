/*
 * Caches trending films locally for paging: a refresh drops the stored list, and an append
 * requests one remote page with the token and saves it.
 */
package zaltaria.app.data.remote_mediators.films

import androidx.paging.ExperimentalPagingApi
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.TrendingFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

@OptIn(ExperimentalPagingApi::class)
class TrendingFilmsRemoteMediator(
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: TrendingFilmsLocalStorage
) : BaseRemoteMediator<FilmData>() {
    override suspend fun onRefresh(): Boolean {
        // Nothing is fetched here, and the method always returns true after the clear.
        localStorage.clearTrendingFilms()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getTrendingFilms(token, page)
        localStorage.saveTrendingFilms(data.mapData(page, pageSize))
        // The result comes only from the remote hasNext flag, not from how many rows the page
        // held.
        return data.hasNext
    }
}
