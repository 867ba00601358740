/*
 * Pages the playlists listed in the playlists_trending selector table, joined to playlists on
 * their shared id column and returned in position order.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsTrendingSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsTrendingDao :
    BaseSelectorDao<PlaylistsTrendingSelector>("playlists_trending") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_trending USING(id) " +
                "ORDER BY position"
    )
    /**
     * Only playlists with a playlists_trending row appear. The data source is rebuilt by Room when
     * either joined table changes.
     */
    abstract fun get(): DataSource.Factory<Int, PlaylistShort>

}
