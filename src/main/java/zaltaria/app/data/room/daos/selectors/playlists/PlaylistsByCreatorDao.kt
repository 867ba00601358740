/*
 * Pages the playlists held in the playlists_by_creator selector table for one creator, joined to
 * playlists on id and ordered by position.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsByCreatorSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsByCreatorDao :
    BaseSelectorDao<PlaylistsByCreatorSelector>("playlists_by_creator") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_by_creator USING(id) " +
                "WHERE creator_id = :creatorId " +
                "ORDER BY position"
    )
    /**
     * Only rows whose creator_id equals creatorId come back, so the one table can hold lists for
     * several creators at once. An id with no rows gives an empty list.
     */
    abstract fun get(
        creatorId: Int
    ): DataSource.Factory<Int, PlaylistShort>

}
