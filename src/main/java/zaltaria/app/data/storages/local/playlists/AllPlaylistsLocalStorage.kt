/*
 * Caches and pages playlist lists for each filter combination. Saving writes the playlists and a
 * selector set tagged with the five filter values in one transaction. Reading pages back whatever
 * rows the DAO selects for the filter values it is given.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsAllSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class AllPlaylistsLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {

    /**
     * The five filters go straight to the DAO, and the returned factory maps each row to
     * PlaylistData inside every paging source it creates.
     */
    fun getAllPlaylists(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ): () -> PagingSource<Int, PlaylistData> =
        database.playlistsAllDao
            .get(query, genreId, tagId, presetId, filmedById)
            .map { it.mapData() }
            .asPagingSourceFactory()


    suspend fun saveAllPlaylists(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
        playlists: Map<Int, PlaylistData>
    ) {
        // An empty map writes nothing, so no transaction is opened.
        if (playlists.isEmpty()) return

        val entities = playlists.values.toList()
        // Selectors are built from the whole map, keys included, while only the values are saved
        // as playlists.
        val selectors = playlists.mapPlaylistsAllSelector(query, genreId, tagId, presetId, filmedById)

        // Playlists are saved before their selectors in one transaction, so a failure leaves
        // neither written.
        database.withTransaction {
            playlistsLocalStorage.savePlaylists(entities)
            database.playlistsAllDao.insertOrUpdate(selectors)
        }
    }

    /**
     * Empties only this DAO's table; playlists saved through PlaylistsLocalStorage remain.
     */
    suspend fun clearAllPlaylists() {
        database.playlistsAllDao.clearTable()
    }

}
