/*
 * Pages the playlists in the playlists_liked selector table in position order, and lets one
 * playlist be dropped from that list by its playlist_id.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsLikedDao :
    BaseSelectorDao<PlaylistsLikedSelector>("playlists_liked") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_liked USING(id) " +
                "ORDER BY position"
    )
    abstract fun get(): DataSource.Factory<Int, PlaylistShort>

    /**
     * Deletes the matching rows from playlists_liked only, leaving the playlist row in playlists.
     * Any open data source from get is invalidated and reloads without them.
     */
    @Query("DELETE FROM playlists_liked WHERE playlist_id = :playlistId")
    abstract suspend fun remove(playlistId: Int): Unit

}
