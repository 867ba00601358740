/*
 * Room join table linking films with moods, one row per film and mood pair, with foreign keys into
 * the film and mood tables.
 */
package zaltaria.app.data.room.entities.cross_refs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.MoodEntity
import zaltaria.app.data.room.entities.base.BaseCrossRef

@Entity(
    tableName = "film_mood_cross_ref",
    primaryKeys = ["film_id", "mood_id"],
    foreignKeys = [
        ForeignKey(entity = FilmEntity::class, parentColumns = ["film_id"], childColumns = ["film_id"]),
        ForeignKey(entity = MoodEntity::class, parentColumns = ["mood_id"], childColumns = ["mood_id"])
    ],
    indices = [
        Index(value = ["mood_id"])
    ]
)
/**
 * A film may link to many moods and a mood to many films; only the exact pair is unique.
 */
data class FilmToMoodCrossRef (
    @ColumnInfo(name = "film_id")
    val filmId: Int,

    @ColumnInfo(name = "mood_id")
    val moodId: String
): BaseCrossRef()
