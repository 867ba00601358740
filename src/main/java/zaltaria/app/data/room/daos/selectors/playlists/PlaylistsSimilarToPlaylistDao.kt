/*
 * Pages the playlists that the playlists_similar_to_playlist selector table lists for a given
 * playlist, matched to playlists by id and ordered by position.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsSimilarToPlaylistSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsSimilarToPlaylistDao :
    BaseSelectorDao<PlaylistsSimilarToPlaylistSelector>("playlists_similar_to_playlist") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_similar_to_playlist USING(id) " +
                "WHERE playlist_id = :playlistId " +
                "ORDER BY position"
    )
    /**
     * The join runs on the id column, while the filter uses playlist_id, so only selector rows
     * whose playlist_id equals playlistId are returned. With no such rows the list is empty.
     */
    abstract fun get(
        playlistId: Int
    ): DataSource.Factory<Int, PlaylistShort>

}
