/*
 * Converts age ratings between the network response, the data model and the Room entity, storing
 * id as ageRatingId and title as name, and builds cross-reference rows linking one trailer or film
 * to each rating in a list.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.AgeRatingData
import zaltaria.app.data.retrofit.responses.AgeRatingResponse
import zaltaria.app.data.room.entities.AgeRatingEntity
import zaltaria.app.data.room.entities.cross_refs.FilmToAgeRatingCrossRef
import zaltaria.app.data.room.entities.cross_refs.TrailerToAgeRatingCrossRef

fun AgeRatingResponse.mapData() = AgeRatingData(
    id = id,
    title = title
)

fun AgeRatingData.mapEntity() = AgeRatingEntity(
    ageRatingId = id,
    name = title
)

fun AgeRatingEntity.mapData() = AgeRatingData(
    id = ageRatingId,
    title = name
)

/**
 * Builds one row per list element, in order, so an empty list gives no rows and duplicate ids give
 * duplicate rows.
 */
fun List<AgeRatingData>.mapTrailerToAgeRatingCrossRefs(trailerId: Int) = map {
    TrailerToAgeRatingCrossRef(trailerId = trailerId, ageRatingId = it.id)
}

fun List<AgeRatingData>.mapFilmToAgeRatingCrossRefs(filmId: Int) = map {
    FilmToAgeRatingCrossRef(filmId = filmId, ageRatingId = it.id)
}
