/*
 * Pages the playlists listed in the playlists_free selector table, matched to playlists by id and
 * returned in position order.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsFreeSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsFreeDao :
    BaseSelectorDao<PlaylistsFreeSelector>("playlists_free") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_free USING(id) " +
                "ORDER BY position"
    )
    abstract fun get(): DataSource.Factory<Int, PlaylistShort>

}
