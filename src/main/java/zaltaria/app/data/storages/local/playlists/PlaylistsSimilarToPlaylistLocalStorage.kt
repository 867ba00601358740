/*
 * Stores playlists similar to a given playlist in Room and serves them for paging. A save puts the
 * playlists in the shared playlist storage and links them to the source playlist through selector
 * rows, both in one transaction.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsSimilarToPlaylistSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database
import zaltaria.app.data.room.relations.PlaylistShort
import javax.inject.Inject

class PlaylistsSimilarToPlaylistLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {

    fun getPlaylistsSimilarToPlaylist(playlistId: Int): () -> PagingSource<Int, PlaylistData> {
        return database.playlistsSimilarToPlaylistDao
            .get(playlistId)
            .map(PlaylistShort::mapData)
            .asPagingSourceFactory()
    }

    suspend fun savePlaylistsSimilarToPlaylist(
        playlistId: Int,
        playlists: Map<Int, PlaylistData>
    ) {
        // An empty map returns before opening a transaction, so the rows stored by an earlier save
        // stay as they were.
        if (playlists.isEmpty()) return

        val playlistsList = playlists.values.toList()
        val selectors = playlists.mapPlaylistsSimilarToPlaylistSelector(playlistId)

        database.withTransaction {
            playlistsLocalStorage.savePlaylists(playlistsList)
            database.playlistsSimilarToPlaylistDao.insertOrUpdate(selectors)
        }
    }

    /**
     * This takes no playlist id, so it empties the selector table for every source playlist and
     * not just one.
     */
    suspend fun clearPlaylistsSimilarToPlaylist() {
        database.playlistsSimilarToPlaylistDao.clearTable()
    }
}
