/*
 * Keeps a watch-history list of playlists in the Room database. Reads page through the history
 * DAO's rows converted to PlaylistData, and saves write the playlists through
 * PlaylistsLocalStorage and then the history selector rows in one transaction.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsWatchHistorySelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class WatchHistoryPlaylistsLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {
    fun getWatchHistoryPlaylists(): () -> PagingSource<Int, PlaylistData> {
        return database.playlistsWatchHistoryDao.get()
            .map { it.mapData() }
            .asPagingSourceFactory()
    }

    suspend fun saveWatchHistoryPlaylists(playlists: Map<Int, PlaylistData>) {
        // An empty map returns before any transaction is opened.
        if (playlists.isEmpty())
            return

        val temp = playlists.values.toList()
        val selectors = playlists.mapPlaylistsWatchHistorySelector()

        // Both writes commit or roll back together, so a failure in either leaves neither written.
        database.withTransaction {
            playlistsLocalStorage.savePlaylists(temp)

            database.playlistsWatchHistoryDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearWatchHistoryPlaylists() {
        // Only the history table is emptied; playlist rows written during saves stay.
        database.playlistsWatchHistoryDao.clearTable()
    }
}
