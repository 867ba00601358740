/*
 * Room DAO for playlists that observes one playlist row and updates its reaction and watch-later
 * columns by id. Inserting and clearing come from BaseDao.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.PlaylistEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PlaylistsDao : BaseDao<PlaylistEntity>("playlists") {

    /**
     * The Flow emits the PlaylistEntity directly without loading relations, and emits again
     * whenever the playlists table changes.
     */
    @Query(
        "SELECT * FROM playlists " +
                "WHERE playlists.id = :playlistId"
    )
    abstract fun getPlaylistFlow(playlistId: Int): Flow<PlaylistEntity>

    /**
     * Both setters change a single column of the row whose id matches, and a missing id leaves the
     * table untouched.
     */
    @Query(
        "UPDATE playlists " +
                "SET reaction = :reaction " +
                "WHERE playlists.id = :playlistId"
    )
    abstract suspend fun setLike(playlistId: Int, reaction: Int)

    @Query(
        "UPDATE playlists " +
                "SET watch_later = :isWatchLater " +
                "WHERE playlists.id = :playlistId"
    )
    abstract suspend fun setWatchLater(playlistId: Int, isWatchLater: Boolean)
}
