/*
 * Caches playlists listed per creator id. Shared playlist rows are written through
 * PlaylistsLocalStorage, and creator-tagged selector rows through playlistsByCreatorDao, whose get
 * reads them back for one creator.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsByCreatorSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class PlaylistsByCreatorLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {
    fun getPlaylistsByCreator(creatorId: Int) = database.playlistsByCreatorDao
        .get(creatorId)
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun savePlaylistsByCreator(creatorId: Int, playlists: Map<Int, PlaylistData>) {
        if (playlists.isEmpty()) return

        val playlistsEntities = playlists.values.toList()
        // creatorId goes only into the selector rows built here.
        val playlistsSelectors = playlists.mapPlaylistsByCreatorSelector(creatorId)

        // One transaction keeps the playlist rows and their selectors in step.
        database.withTransaction {
            playlistsLocalStorage.savePlaylists(playlistsEntities)

            database.playlistsByCreatorDao.insertOrUpdate(playlistsSelectors)
        }
    }

    /**
     * Takes no creator id, so it clears the table for every creator.
     */
    suspend fun clearPlaylistsByCreator() {
        database.playlistsByCreatorDao.clearTable()
    }
}
