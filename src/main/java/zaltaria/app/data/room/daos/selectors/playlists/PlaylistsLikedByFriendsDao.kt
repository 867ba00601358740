/*
 * Pages every playlist named in the playlists_liked_by_friends selector table, with no per-user
 * filter, joined to playlists on id and ordered by position.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFriendsSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsLikedByFriendsDao :
    BaseSelectorDao<PlaylistsLikedByFriendsSelector>("playlists_liked_by_friends") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_liked_by_friends USING(id) " +
                "ORDER BY position"
    )
    /**
     * The inner join keeps only playlists with a selector row. Room rebuilds the data source
     * whenever playlists or playlists_liked_by_friends changes.
     */
    abstract fun get(): DataSource.Factory<Int, PlaylistShort>

}
