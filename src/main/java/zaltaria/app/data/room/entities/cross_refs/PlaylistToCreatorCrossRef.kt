/*
 * Room join table linking playlists to creators by Int ids, with the pair as primary key and
 * foreign keys to both parent tables.
 */
package zaltaria.app.data.room.entities.cross_refs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.PlaylistEntity
import zaltaria.app.data.room.entities.base.BaseCrossRef

/**
 * Unlike the playlist-to-film table, no cascade is set, so a playlist must lose these rows before
 * it can be deleted.
 */
@Entity(
    tableName = "playlist_creator_cross_ref",
    primaryKeys = ["playlist_id", "creator_id"],
    foreignKeys = [
        ForeignKey(entity = PlaylistEntity::class, parentColumns = ["playlist_id"], childColumns = ["playlist_id"]),
        ForeignKey(entity = CreatorEntity::class, parentColumns = ["creator_id"], childColumns = ["creator_id"])
    ],
    indices = [
        Index(value = ["creator_id"])
    ]
)
data class PlaylistToCreatorCrossRef (
    @ColumnInfo(name = "playlist_id")
    val playlistId: Int,

    @ColumnInfo(name = "creator_id")
    val creatorId: Int
): BaseCrossRef()
