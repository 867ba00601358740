/*
 * Caches and pages the liked playlist list: saving stores the playlists and liked-list selectors
 * in one transaction, and reading pages them back as PlaylistData. Entries can be cleared all at
 * once or removed by playlist id.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsLikedSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class LikedPlaylistsLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {

    fun getLikedPlaylists(): () -> PagingSource<Int, PlaylistData> =
        database.playlistsLikedDao
            .get()
            .map { it.mapData() }
            .asPagingSourceFactory()

    /**
     * Nothing is written for an empty map; playlist rows precede the selectors in one transaction,
     * so both commit or neither does.
     */
    suspend fun saveLikedPlaylists(playlists: Map<Int, PlaylistData>) {
        if (playlists.isEmpty()) return

        val entities = playlists.values.toList()
        val selectors = playlists.mapPlaylistsLikedSelector()

        database.withTransaction {
            playlistsLocalStorage.savePlaylists(entities)
            database.playlistsLikedDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearLikedPlaylists() {
        database.playlistsLikedDao.clearTable()
    }

    /**
     * Removal goes through the liked-list DAO only; playlist rows stored by PlaylistsLocalStorage
     * are not touched here.
     */
    suspend fun remove(playlistId: Int) {
        database.playlistsLikedDao.remove(playlistId)
    }

}
