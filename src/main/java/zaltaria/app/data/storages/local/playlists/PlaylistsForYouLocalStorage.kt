/*
 * Caches the "for you" playlist list, writing shared playlist rows through PlaylistsLocalStorage
 * and selector rows through playlistsForYouDao inside one Room transaction.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsForYouSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class PlaylistsForYouLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {
    /**
     * Rows from get are converted with mapData and wrapped as a paging source factory.
     */
    fun getPlaylistsForYou() = database.playlistsForYouDao
        .get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun savePlaylistsForYou(playlists: Map<Int, PlaylistData>) {
        // With nothing to store, no transaction is opened.
        if (playlists.isEmpty()) return

        val playlistsEntities = playlists.values.toList()
        val playlistsSelectors = playlists.mapPlaylistsForYouSelector()

        database.withTransaction {
            playlistsLocalStorage.savePlaylists(playlistsEntities)

            database.playlistsForYouDao.insertOrUpdate(playlistsSelectors)
        }
    }

    /**
     * Leaves the shared playlist rows in place.
     */
    suspend fun clearPlaylistsForYou() {
        database.playlistsForYouDao.clearTable()
    }
}
