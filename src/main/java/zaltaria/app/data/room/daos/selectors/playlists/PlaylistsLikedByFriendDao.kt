/*
 * Pages the playlists that the playlists_liked_by_friend selector table holds for a single friend,
 * joined to playlists on id and sorted by position.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFriendSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsLikedByFriendDao :
    BaseSelectorDao<PlaylistsLikedByFriendSelector>("playlists_liked_by_friend") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_liked_by_friend USING(id) " +
                "WHERE friend_id = :friendId " +
                "ORDER BY position"
    )
    /**
     * Only rows whose friend_id equals friendId are returned, which keeps the lists of different
     * friends apart in one table. An unmatched id gives an empty list.
     */
    abstract fun get(
        friendId: Int
    ): DataSource.Factory<Int, PlaylistShort>

}
