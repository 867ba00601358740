/*
 * Gathers a film with its creator and its lists of genres, tags, moods and age ratings into one
 * value.
 */
package zaltaria.app.data.room.relations

import zaltaria.app.data.room.entities.AgeRatingEntity
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.GenreEntity
import zaltaria.app.data.room.entities.MoodEntity
import zaltaria.app.data.room.entities.TagEntity

data class FilmFull(
    val film: FilmEntity,
    val creator: CreatorEntity,
    val genres: List<GenreEntity>,
    val tags: List<TagEntity>,
    val moods: List<MoodEntity>,
    val ageRatings: List<AgeRatingEntity>,
)
