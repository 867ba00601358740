/*
 * Room join table placing films in playlists with a position each, whose rows follow their parent
 * playlist or film on delete and key change.
 */
package zaltaria.app.data.room.entities.cross_refs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.PlaylistEntity
import zaltaria.app.data.room.entities.base.BaseCrossRef

/**
 * Deleting playlist 3 deletes its rows here; changing a film_id from 10 to 11 rewrites rows here
 * to 11.
 */
@Entity(
    tableName = "playlist_film_cross_ref",
    primaryKeys = ["playlist_id", "film_id"],
    foreignKeys = [
        ForeignKey(entity = PlaylistEntity::class, parentColumns = ["playlist_id"], childColumns = ["playlist_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE),
        ForeignKey(entity = FilmEntity::class, parentColumns = ["film_id"], childColumns = ["film_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)
    ],
    indices = [
        Index(value = ["film_id"])
    ]
)
/**
 * position is outside the primary key, so a film appears once per playlist and two rows may share
 * a position.
 */
data class PlaylistToFilmCrossRef(
    @ColumnInfo(name = "playlist_id")
    val playlistId: Int,

    @ColumnInfo(name = "film_id")
    val filmId: Int,

    @ColumnInfo(name = "position")
    val position: Int
): BaseCrossRef()
