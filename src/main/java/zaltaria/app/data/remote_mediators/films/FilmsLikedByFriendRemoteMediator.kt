/*
 * Pages the films a friend has liked from the remote storage into local storage: onRefresh only
 * clears the stored list, and onAppend fetches the page for friendId, saves the mapped result with
 * friendId and returns hasNext.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsLikedByFriendLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class FilmsLikedByFriendRemoteMediator(
    private val friendId: Int,
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsLikedByFriendLocalStorage
) : BaseRemoteMediator<FilmData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearFilmsLikedByFriend()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val films = remoteStorage.getFilmsLikedByFriend(
            token = token,
            page = page,
            friendId = friendId
        )
        // The save runs before the return, so the last page, where hasNext is false, is still
        // stored.
        localStorage.saveFilmsLikedByFriend(friendId, films.mapData(page, pageSize))

        return films.hasNext
    }

}
