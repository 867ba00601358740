/*
 * Pages the "for you" film list from the remote storage into local storage, with only the token
 * identifying the request: onRefresh clears the stored list and fetches nothing, while onAppend
 * fetches, maps and saves one page and returns its hasNext flag.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsForYouLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class FilmsForYouRemoteMediator(
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsForYouLocalStorage
) : BaseRemoteMediator<FilmData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearFilmsForYou()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val films =
            remoteStorage.getForYouFilms(token = token, page = page)
        localStorage.saveFilmsForYou(films.mapData(page, pageSize))

        return films.hasNext
    }

}
