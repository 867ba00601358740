/*
 * Caches playlists similar to a film in Room and pages them back out. Saving writes the playlist
 * rows through PlaylistsLocalStorage and the film's selector rows together; reading maps the
 * stored rows to PlaylistData.
 */
package zaltaria.app.data.storages.local.playlists

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPlaylistsSimilarToFilmSelector
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.room.Database
import zaltaria.app.data.room.relations.PlaylistShort
import javax.inject.Inject

class PlaylistsSimilarToFilmLocalStorage @Inject constructor(
    private val database: Database,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {
    /**
     * Returns a factory rather than one source because a PagingSource is used only once; each call
     * of the lambda builds a fresh source over this film's rows.
     */
    fun getPlaylistsSimilarToFilm(filmId: Int): () -> PagingSource<Int, PlaylistData> {
        return database.playlistsSimilarToFilmDao
            .get(filmId)
            .map(PlaylistShort::mapData)
            .asPagingSourceFactory()
    }

    suspend fun savePlaylistsSimilarToFilm(
        filmId: Int,
        playlists: Map<Int, PlaylistData>
    ) {
        if (playlists.isEmpty()) return

        val playlistsList = playlists.values.toList()
        val selectors = playlists.mapPlaylistsSimilarToFilmSelector(filmId)

        // One transaction, so if either write throws both roll back, and readers never see
        // selector rows without the playlist rows saved with them.
        database.withTransaction {
            playlistsLocalStorage.savePlaylists(playlistsList)
            database.playlistsSimilarToFilmDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearPlaylistsSimilarToFilm() {
        database.playlistsSimilarToFilmDao.clearTable()
    }
}
