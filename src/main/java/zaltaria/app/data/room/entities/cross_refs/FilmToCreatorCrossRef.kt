/*
 * Room join table connecting films and creators, both by Int ids, as a many-to-many link with
 * foreign keys to each parent table.
 */
package zaltaria.app.data.room.entities.cross_refs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.base.BaseCrossRef

/**
 * The primary key index starts with film_id, so creator_id gets its own index for lookups and
 * foreign key checks by creator.
 */
@Entity(
    tableName = "film_creator_cross_ref",
    primaryKeys = ["film_id", "creator_id"],
    foreignKeys = [
        ForeignKey(entity = FilmEntity::class, parentColumns = ["film_id"], childColumns = ["film_id"]),
        ForeignKey(entity = CreatorEntity::class, parentColumns = ["creator_id"], childColumns = ["creator_id"])
    ],
    indices = [
        Index(value = ["creator_id"])
    ]
)
data class FilmToCreatorCrossRef(
    @ColumnInfo(name = "film_id")
    val filmId: Int,

    @ColumnInfo(name = "creator_id")
    val creatorId: Int
): BaseCrossRef()
