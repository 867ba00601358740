/*
 * Fills a local store of films liked by friends from the remote storage, one page at a time. A
 * refresh only clears the local store and returns true. Each append fetches one page with the
 * token, saves the mapped films and returns the response's hasNext flag.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsLikedByFriendsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class FilmsLikedByFriendsRemoteMediator(
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsLikedByFriendsLocalStorage
) : BaseRemoteMediator<FilmData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearFilmsLikedByFriends()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // If this request throws, the save below is never reached, so nothing from this page is
        // stored.
        val response = remoteStorage.getFilmsLikedByFriends(token, page)

        localStorage.saveFilmsLikedByFriends(
            response.mapData(page = page, pageSize = pageSize)
        )
        return response.hasNext
    }

}
