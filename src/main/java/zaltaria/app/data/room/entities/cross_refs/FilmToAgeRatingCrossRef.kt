/*
 * Room join table linking films to age ratings by Int film id and String rating id; both columns
 * form the primary key and each must reference an existing parent row.
 */
package zaltaria.app.data.room.entities.cross_refs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import zaltaria.app.data.room.entities.AgeRatingEntity
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.base.BaseCrossRef

/**
 * With no onDelete given, a film or age rating still referenced here cannot be deleted.
 */
@Entity(
    tableName = "film_age_rating_cross_ref",
    primaryKeys = ["film_id", "age_rating_id"],
    foreignKeys = [
        ForeignKey(entity = FilmEntity::class, parentColumns = ["film_id"], childColumns = ["film_id"]),
        ForeignKey(entity = AgeRatingEntity::class, parentColumns = ["age_rating_id"], childColumns = ["age_rating_id"])
    ],
    indices = [
        Index(value = ["age_rating_id"])
    ]
)
data class FilmToAgeRatingCrossRef (
    @ColumnInfo(name = "film_id")
    val filmId: Int,

    @ColumnInfo(name = "age_rating_id")
    val ageRatingId: String
): BaseCrossRef()
