/*
 * Pages the films liked by one filmmaker into local storage: onRefresh clears the stored list and
 * returns true without a network call, while onAppend requests one page by token, page and
 * filmmakerId.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsLikedByFilmmakerLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class FilmsLikedByFilmmakerRemoteMediator(
    private val filmmakerId: Int,
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsLikedByFilmmakerLocalStorage
) : BaseRemoteMediator<FilmData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearFilmsLikedByFilmmaker()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val films =
            remoteStorage.getLikedByFilmmakerFilms(
                token = token,
                page = page,
                filmmakerId = filmmakerId
            )

        // pageSize is not sent with the request and is used here only by mapData; the mapped page
        // is saved together with filmmakerId.
        localStorage.saveFilmsLikedByFilmmaker(filmmakerId, films.mapData(page, pageSize))

        return films.hasNext
    }

}
