/*
 * Room DAO for playlist-to-creator links that inherits from BaseCrossRefDao and adds one reactive
 * lookup, finding the creator joined to a playlist through the playlist_to_creator table.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import androidx.room.Query
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.cross_refs.PlaylistToCreatorCrossRef
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PlaylistToCreatorDao : BaseCrossRefDao<PlaylistToCreatorCrossRef>("playlist_to_creator") {
    /**
     * Joins creator rows to link rows on the creator key and keeps only the first match for the
     * playlist; Room re-emits the Flow whenever the queried tables change.
     */
    @Query("""SELECT parent.* FROM ${CreatorEntity.table_name} AS parent
        INNER JOIN playlist_to_creator AS crossRef ON parent.$creatorIdKey = crossRef.$creatorIdKey
        WHERE crossRef.$playlistIdKey = :playlistId LIMIT 1""")
    abstract fun getCreatorByPlaylistId(playlistId: Int): Flow<CreatorEntity>
}
