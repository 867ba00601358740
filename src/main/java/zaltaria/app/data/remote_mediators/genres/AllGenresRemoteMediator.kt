/*
 * Mirrors the remote genre list into local storage page by page. A refresh empties the stored
 * genres and returns true. Each append fetches the requested page with the token, maps it with the
 * page and page size, saves it and returns the remote hasNext flag.
 */
package zaltaria.app.data.remote_mediators.genres

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.GenreData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.genres.AllGenresLocalStorage
import zaltaria.app.data.storages.remote.GenresRemoteStorage

class AllGenresRemoteMediator(
    private val token: String,
    private val remoteStorage: GenresRemoteStorage,
    private val localStorage: AllGenresLocalStorage
) : BaseRemoteMediator<GenreData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearAllGenres()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val remoteData = remoteStorage.getGenres(token, page)
        val localData = remoteData.mapData(page, pageSize)
        localStorage.saveAllGenres(localData)
        return remoteData.hasNext
    }
}
