/*
 * Room join table relating films to tags through a (film_id, tag_id) primary key, each column a
 * foreign key to its parent table.
 */
package zaltaria.app.data.room.entities.cross_refs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.TagEntity
import zaltaria.app.data.room.entities.base.BaseCrossRef

/**
 * Referenced film or tag rows cannot be removed or rekeyed while rows here point to them, since no
 * cascade is declared.
 */
@Entity(
    tableName = "film_tag_cross_ref",
    primaryKeys = ["film_id", "tag_id"],
    foreignKeys = [
        ForeignKey(entity = FilmEntity::class, parentColumns = ["film_id"], childColumns = ["film_id"]),
        ForeignKey(entity = TagEntity::class, parentColumns = ["tag_id"], childColumns = ["tag_id"])
    ],
    indices = [
        Index(value = ["tag_id"])
    ]
)
data class FilmToTagCrossRef (
    @ColumnInfo(name = "film_id")
    val filmId: Int,

    @ColumnInfo(name = "tag_id")
    val tagId: String
): BaseCrossRef()
