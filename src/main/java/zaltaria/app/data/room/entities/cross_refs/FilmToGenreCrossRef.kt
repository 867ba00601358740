/*
 * Room join table assigning String genre ids to Int film ids, keyed on the pair and checked
 * against both parent tables.
 */
package zaltaria.app.data.room.entities.cross_refs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.GenreEntity
import zaltaria.app.data.room.entities.base.BaseCrossRef

/**
 * Composite key example: inserting film_id 4 with genre_id "drama" twice conflicts on the second
 * insert.
 */
@Entity(
    tableName = "film_genre_cross_ref",
    primaryKeys = ["film_id", "genre_id"],
    foreignKeys = [
        ForeignKey(entity = FilmEntity::class, parentColumns = ["film_id"], childColumns = ["film_id"]),
        ForeignKey(entity = GenreEntity::class, parentColumns = ["genre_id"], childColumns = ["genre_id"])
    ],
    indices = [
        Index(value = ["genre_id"])
    ]
)
data class FilmToGenreCrossRef (
    @ColumnInfo(name = "film_id")
    val filmId: Int,

    @ColumnInfo(name = "genre_id")
    val genreId: String
): BaseCrossRef()
