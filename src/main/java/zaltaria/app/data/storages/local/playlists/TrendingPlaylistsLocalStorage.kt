/*
 * Keeps the trending playlists list in Room for paged display. Saving stores the playlists and
 * then their trending selector rows in a single transaction, and reading turns those rows into
 * PlaylistData page by page.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsTrendingSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database
import zaltaria.app.data.room.relations.PlaylistShort
import javax.inject.Inject

class TrendingPlaylistsLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {
    fun getTrendingPlaylists(): () -> PagingSource<Int, PlaylistData> {
        return database.playlistsTrendingDao
            .get()
            .map(PlaylistShort::mapData)
            .asPagingSourceFactory()
    }

    suspend fun saveTrendingPlaylists(playlists: Map<Int, PlaylistData>) {
        // With nothing to save the method returns at once, so an empty response leaves the stored
        // trending list unchanged instead of clearing it.
        if (playlists.isEmpty()) return

        val playlistsList = playlists.values.toList()
        val selectors = playlists.mapPlaylistsTrendingSelector()

        database.withTransaction {
            playlistsLocalStorage.savePlaylists(playlistsList)
            database.playlistsTrendingDao.insertOrUpdate(selectors)
        }
    }

    /**
     * Clears only the trending selector table, through its DAO, without a transaction.
     */
    suspend fun clearTrendingPlaylists() {
        database.playlistsTrendingDao.clearTable()
    }
}
