/*
 * Pages the playlists that the playlists_similar_to_film selector table links to one film, joined
 * to playlists on id and ordered by position.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsSimilarToFilmSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsSimilarToFilmDao :
    BaseSelectorDao<PlaylistsSimilarToFilmSelector>("playlists_similar_to_film") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_similar_to_film USING(id) " +
                "WHERE film_id = :filmId " +
                "ORDER BY position"
    )
    /**
     * Rows are kept only when film_id equals filmId, so the lists for different films share one
     * table. A film with no rows yields an empty list.
     */
    abstract fun get(
        filmId: Int
    ): DataSource.Factory<Int, PlaylistShort>

}
