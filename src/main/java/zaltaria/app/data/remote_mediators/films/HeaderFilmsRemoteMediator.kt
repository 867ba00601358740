/*
 * Keeps the local header-film store in step with the remote storage. A refresh clears it and
 * returns true. Each append requests one page with the token, stores the films mapped with that
 * page and pageSize, and passes on the response's hasNext.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.HeaderFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class HeaderFilmsRemoteMediator(
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: HeaderFilmsLocalStorage
) : BaseRemoteMediator<FilmData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearHeaderFilms()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // A failure here propagates out of onAppend before saveHeaderFilms runs.
        val response = remoteStorage.getHeaderFilms(token, page)

        localStorage.saveHeaderFilms(
            response.mapData(page = page, pageSize = pageSize)
        )

        return response.hasNext
    }

}
