/*
 * Caches and pages the free playlist list: saving stores the playlists and their free-list
 * selectors together, and reading pages them back through the free-list DAO as PlaylistData.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsFreeSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class FreePlaylistsLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {

    fun getFreePlaylists(): () -> PagingSource<Int, PlaylistData> =
        database.playlistsFreeDao
            .get()
            .map { it.mapData() }
            .asPagingSourceFactory()

    /**
     * Returns early on an empty map; otherwise playlist rows go in before the selectors, inside
     * one transaction, so neither is kept if the other fails.
     */
    suspend fun saveFreePlaylists(playlists: Map<Int, PlaylistData>) {
        if (playlists.isEmpty()) return

        val entities = playlists.values.toList()
        val selectors = playlists.mapPlaylistsFreeSelector()

        database.withTransaction {
            playlistsLocalStorage.savePlaylists(entities)
            database.playlistsFreeDao.insertOrUpdate(selectors)
        }
    }

    /**
     * Empties only the selector table and leaves the stored playlists in place.
     */
    suspend fun clearFreePlaylists() {
        database.playlistsFreeDao.clearTable()
    }

}
