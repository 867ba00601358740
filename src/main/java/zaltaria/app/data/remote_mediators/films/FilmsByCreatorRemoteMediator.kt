/*
 * Pages one creator's films from the remote storage into local storage: onRefresh empties the
 * local list without fetching, and each onAppend loads one page for creatorId and stores it with
 * that id.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsByCreatorLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class FilmsByCreatorRemoteMediator(
    private val creatorId: Int,
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsByCreatorLocalStorage
) : BaseRemoteMediator<FilmData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearFilmsByCreator()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val films =
            remoteStorage.getFilmsByCreator(token = token, page = page, creatorId = creatorId)
        localStorage.saveFilmsByCreator(creatorId, films.mapData(page, pageSize))

        // The result is the remote response's hasNext flag, passed through unchanged.
        return films.hasNext
    }

}
