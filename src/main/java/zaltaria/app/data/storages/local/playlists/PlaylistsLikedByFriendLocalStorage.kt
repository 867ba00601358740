/*
 * Stores playlists liked by one friend and pages them back by friendId. Each save puts the
 * playlist rows and the per-friend selector rows into Room inside one transaction, and a clear
 * wipes the selector table for all friends.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsLikedByFriendSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class PlaylistsLikedByFriendLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage,
) {

    /**
     * Returns a factory rather than a source, so each call yields a fresh PagingSource that maps
     * rows through mapData as pages load.
     */
    fun getPlaylistsLikedByFriend(friendId: Int): () -> PagingSource<Int, PlaylistData> =
        database.playlistsLikedByFriendDao.get(friendId)
            .map { it.mapData() }
            .asPagingSourceFactory()

    suspend fun savePlaylistsLikedByFriend(friendId: Int, playlists: Map<Int, PlaylistData>) {
        // Nothing is written for an empty map.
        if (playlists.isNotEmpty()) {
            val entities = playlists.values.toList()
            val selectors = playlists.mapPlaylistsLikedByFriendSelector(friendId)

            // Both writes share one transaction; if either throws, both are rolled back.
            database.withTransaction {
                playlistsLocalStorage.savePlaylists(entities)
                database.playlistsLikedByFriendDao.insertOrUpdate(selectors)
            }
        }
    }

    suspend fun clearPlaylistsLikedByFriend() {
        database.playlistsLikedByFriendDao.clearTable()
    }
}
