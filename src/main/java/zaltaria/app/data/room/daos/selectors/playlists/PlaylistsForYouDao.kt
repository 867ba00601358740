/*
 * Pages the playlists named in the playlists_for_you selector table, joined to playlists on their
 * shared id column and ordered by position.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsForYouSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsForYouDao :
    BaseSelectorDao<PlaylistsForYouSelector>("playlists_for_you") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_for_you USING(id) " +
                "ORDER BY position"
    )
    /**
     * Playlists without a selector row are left out by the inner join. Room rebuilds the data
     * source when either table changes.
     */
    abstract fun get(): DataSource.Factory<Int, PlaylistShort>

}
