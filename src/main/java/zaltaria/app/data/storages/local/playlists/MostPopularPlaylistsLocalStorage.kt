/*
 * Caches the most popular playlist list: playlist rows go through the shared
 * PlaylistsLocalStorage, while playlistsMostPopularDao keeps selector rows that are read back as
 * paging sources.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsMostPopularSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class MostPopularPlaylistsLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {
    fun getMostPopularPlaylists() = database.playlistsMostPopularDao
        .get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveMostPopularPlaylists(playlists: Map<Int, PlaylistData>) {
        // Empty input returns before any transaction is opened.
        if (playlists.isEmpty()) return

        val playlistsEntities = playlists.values.toList()
        val playlistsSelectors = playlists.mapPlaylistsMostPopularSelector()

        // Both writes commit or roll back together, so selectors are not stored without their
        // playlists.
        database.withTransaction {
            playlistsLocalStorage.savePlaylists(playlistsEntities)

            database.playlistsMostPopularDao.insertOrUpdate(playlistsSelectors)
        }
    }

    /**
     * Empties only the selector table, and the shared playlist rows stay.
     */
    suspend fun clearMostPopularPlaylists() {
        database.playlistsMostPopularDao.clearTable()
    }
}
