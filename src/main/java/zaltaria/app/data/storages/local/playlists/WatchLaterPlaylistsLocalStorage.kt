/*
 * Keeps a watch-later list of playlists in the Room database, read as paged PlaylistData and saved
 * as playlist rows plus watch-later selector rows in one transaction; entries can be cleared all
 * at once or removed by playlist id.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsWatchLaterSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class WatchLaterPlaylistsLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {
    fun getWatchLaterPlaylists(): () -> PagingSource<Int, PlaylistData> {
        // The factory lets the pager create a new PagingSource each time the previous one is
        // invalidated.
        return database.playlistsWatchLaterDao.get()
            .map { it.mapData() }
            .asPagingSourceFactory()
    }

    suspend fun saveWatchLaterPlaylists(playlists: Map<Int, PlaylistData>) {
        // Nothing is written and no transaction opens for an empty map.
        if (playlists.isEmpty())
            return

        val temp = playlists.values.toList()
        val selectors = playlists.mapPlaylistsWatchLaterSelector()

        // Playlist rows are written first, and the transaction rolls back both writes if either
        // fails.
        database.withTransaction {
            playlistsLocalStorage.savePlaylists(temp)

            database.playlistsWatchLaterDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearWatchLaterPlaylists() {
        database.playlistsWatchLaterDao.clearTable()
    }

    suspend fun remove(playlistId: Int) {
        // Removes only the watch-later entry for this id; the playlist row itself is not deleted
        // here.
        database.playlistsWatchLaterDao.remove(playlistId)
    }
}
