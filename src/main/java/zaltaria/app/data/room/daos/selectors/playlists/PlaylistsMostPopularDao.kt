/*
 * Pages the playlists named in the playlists_most_popular selector table, joined to playlists on
 * their shared id and ordered by position.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsMostPopularSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsMostPopularDao :
    BaseSelectorDao<PlaylistsMostPopularSelector>("playlists_most_popular") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_most_popular USING(id) " +
                "ORDER BY position"
    )
    /**
     * Playlists lacking a playlists_most_popular row are excluded by the inner join. Room
     * invalidates the source when either table changes.
     */
    abstract fun get(): DataSource.Factory<Int, PlaylistShort>

}
