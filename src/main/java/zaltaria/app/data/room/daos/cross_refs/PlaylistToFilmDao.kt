/*
 * Room DAO for playlist-to-film links that inherits from BaseCrossRefDao and adds a reactive query
 * listing every film joined to one playlist.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import androidx.room.Query
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.cross_refs.PlaylistToFilmCrossRef
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PlaylistToFilmDao : BaseCrossRefDao<PlaylistToFilmCrossRef>("playlist_to_film") {
    /**
     * Joins film rows to playlist_to_film rows on the film key and sorts by film id, so links to
     * films 3, 1 and 7 come back as 1, 3, 7.
     */
    @Query("""SELECT * FROM film AS parent
        INNER JOIN playlist_to_film AS crossRef ON parent.$filmIdKey = crossRef.$filmIdKey
        WHERE crossRef.$playlistIdKey = :playlistId
        ORDER BY parent.$filmIdKey asc""")
    abstract fun getFilmsByPlaylistId(playlistId: Int): Flow<List<FilmEntity>>
}
