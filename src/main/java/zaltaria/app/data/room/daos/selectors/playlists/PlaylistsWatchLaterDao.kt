/*
 * Pages the playlists in the playlists_watch_later selector table in position order, and removes
 * one playlist from that table by its playlist_id.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsWatchLaterSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsWatchLaterDao :
    BaseSelectorDao<PlaylistsWatchLaterSelector>("playlists_watch_later") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_watch_later USING(id) " +
                "ORDER BY position"
    )
    abstract fun get(): DataSource.Factory<Int, PlaylistShort>

    /**
     * Deletes only from playlists_watch_later, so the playlist itself stays in playlists. As a
     * suspend method it runs off the main thread, and open data sources from get reload
     * afterwards.
     */
    @Query("DELETE FROM playlists_watch_later WHERE playlist_id = :playlistId")
    abstract suspend fun remove(playlistId: Int): Unit

}
