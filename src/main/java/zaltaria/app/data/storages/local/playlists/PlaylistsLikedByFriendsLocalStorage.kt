/*
 * Keeps a single friends-wide list of liked playlists with no owner id. Saving writes playlists
 * and selector rows atomically, paging maps every selector row through mapData, and clearing
 * removes only the selector rows.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsLikedByFriendsSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class PlaylistsLikedByFriendsLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage,
) {

    /**
     * Takes no id, so the returned factory pages the whole table.
     */
    fun getPlaylistsLikedByFriends(): () -> PagingSource<Int, PlaylistData> =
        database.playlistsLikedByFriendsDao.get()
            .map { it.mapData() }
            .asPagingSourceFactory()

    suspend fun savePlaylistsLikedByFriends(playlists: Map<Int, PlaylistData>) {
        // An empty map leaves the table untouched.
        if (playlists.isNotEmpty()) {
            val entities = playlists.values.toList()
            val selectors = playlists.mapPlaylistsLikedByFriendsSelector()

            // Saving playlists inside the same transaction keeps the selector rows and their
            // playlists consistent if either insert fails.
            database.withTransaction {
                playlistsLocalStorage.savePlaylists(entities)
                database.playlistsLikedByFriendsDao.insertOrUpdate(selectors)
            }
        }
    }

    suspend fun clearPlaylistsLikedByFriends() {
        database.playlistsLikedByFriendsDao.clearTable()
    }
}
