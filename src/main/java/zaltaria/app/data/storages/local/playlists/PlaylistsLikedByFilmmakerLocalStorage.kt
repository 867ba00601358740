/*
 * Keeps playlists liked by a filmmaker in Room and reads them back as paged data. Saving writes
 * the playlist rows and that filmmaker's selector rows in one transaction, reading pages the
 * filmmaker's rows mapped through mapData, and clearing empties the selector table.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsLikedByFilmmakerSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class PlaylistsLikedByFilmmakerLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage,
) {

    fun getPlaylistsLikedByFilmmaker(filmmakerId: Int): () -> PagingSource<Int, PlaylistData> =
        database.playlistsLikedByFilmmakerDao.get(filmmakerId)
            .map { it.mapData() }
            .asPagingSourceFactory()

    suspend fun savePlaylistsLikedByFilmmaker(filmmakerId: Int, playlists: Map<Int, PlaylistData>) {
        // An empty map skips the write entirely and opens no transaction.
        if (playlists.isNotEmpty()) {
            val entities = playlists.values.toList()
            val selectors = playlists.mapPlaylistsLikedByFilmmakerSelector(filmmakerId)

            // Playlists and selectors commit or roll back together, so a failure leaves neither
            // half written.
            database.withTransaction {
                playlistsLocalStorage.savePlaylists(entities)
                database.playlistsLikedByFilmmakerDao.insertOrUpdate(selectors)
            }
        }
    }

    /**
     * Drops the rows for every filmmaker at once; playlist rows saved alongside them stay.
     */
    suspend fun clearPlaylistsLikedByFilmmaker() {
        database.playlistsLikedByFilmmakerDao.clearTable()
    }
}
