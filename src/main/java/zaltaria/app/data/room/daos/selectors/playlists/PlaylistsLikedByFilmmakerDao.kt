/*
 * Pages the playlists that the playlists_liked_by_filmmaker selector table lists for one
 * filmmaker, joined to playlists on id and ordered by position.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFilmmakerSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsLikedByFilmmakerDao :
    BaseSelectorDao<PlaylistsLikedByFilmmakerSelector>("playlists_liked_by_filmmaker") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_liked_by_filmmaker USING(id) " +
                "WHERE filmmaker_id = :userId " +
                "ORDER BY position"
    )
    /**
     * The WHERE clause compares filmmaker_id with userId, so rows stored for other filmmakers are
     * skipped. An id with no rows yields an empty list.
     */
    abstract fun get(
        userId: Int
    ): DataSource.Factory<Int, PlaylistShort>

}
