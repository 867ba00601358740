/*
 * Fills the local liked-films store from the remote films source, one page per append, after a
 * refresh has emptied it.
 */
package zaltaria.app.data.remote_mediators.films

import androidx.paging.ExperimentalPagingApi
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.LikedFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

@OptIn(ExperimentalPagingApi::class)
class LikedFilmsRemoteMediator(
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: LikedFilmsLocalStorage
) : BaseRemoteMediator<FilmData>() {
    override suspend fun onRefresh(): Boolean {
        // Refresh only clears the cached rows and fetches nothing, so new rows arrive only through
        // onAppend.
        localStorage.clearLikedFilms()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getLikedFilms(token, page)
        localStorage.saveLikedFilms(data.mapData(page, pageSize))
        // The remote page's hasNext flag becomes the result, telling the caller whether a further
        // page exists.
        return data.hasNext
    }
}
