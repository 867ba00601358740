/*
 * Pages the playlists held in the playlists_watch_history selector table, joined to playlists on
 * id and ordered by the position column.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsWatchHistorySelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsWatchHistoryDao :
    BaseSelectorDao<PlaylistsWatchHistorySelector>("playlists_watch_history") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_watch_history USING(id) " +
                "ORDER BY position"
    )
    abstract fun get(): DataSource.Factory<Int, PlaylistShort>

}
