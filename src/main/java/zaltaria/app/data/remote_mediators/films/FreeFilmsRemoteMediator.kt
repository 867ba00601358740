/*
 * Works like the other film mediators, here for free films. A refresh clears the local store and
 * returns true. Each append fetches one page with the token, saves it after mapping with page and
 * pageSize, and returns hasNext.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.FreeFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class FreeFilmsRemoteMediator(
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FreeFilmsLocalStorage
) : BaseRemoteMediator<FilmData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearFreeFilms()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val response = remoteStorage.getFreeFilms(token, page)

        localStorage.saveFreeFilms(
            response.mapData(page = page, pageSize = pageSize)
        )
        // The page is already saved locally by the time hasNext is returned.
        return response.hasNext
    }

}
