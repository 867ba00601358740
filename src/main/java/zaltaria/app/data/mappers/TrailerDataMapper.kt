/*
 * Converts trailers into the data model from the network response and from the stored TrailerFull
 * relation, and back into a flat TrailerEntity. The entity keeps only the trailer's own columns,
 * so age ratings, the related film and the related playlist reach the data model through
 * TrailerFull, not through the entity. Position-keyed maps become explore and liked selector rows.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.ReactionData
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.retrofit.responses.AgeRatingResponse
import zaltaria.app.data.retrofit.responses.TrailerResponse
import zaltaria.app.data.room.entities.AgeRatingEntity
import zaltaria.app.data.room.entities.TrailerEntity
import zaltaria.app.data.room.entities.selectors.trailers.TrailersExploreSelector
import zaltaria.app.data.room.entities.selectors.trailers.TrailersLikedSelector
import zaltaria.app.data.room.relations.TrailerFull

/**
 * A null age rating list, film or playlist in the response stays null in the data model.
 */
fun TrailerResponse.mapData() = TrailerData(
    id = id,
    title = name,
    link = trailerFile,
    reaction = ReactionData.mapByReaction(reaction = reaction),
    ageRatings = ageRating?.map(AgeRatingResponse::mapData),
    releaseTitle = videoName,
    releaseDescription = videoDescription,
    releaseDate = videoReleaseDate,
    relatedFilm = video?.mapData(),
    relatedPlaylist = playlist?.mapData()
)

/**
 * Only the reaction's raw value is stored; ReactionData.mapByReaction rebuilds it when the trailer
 * is read back.
 */
fun TrailerData.mapEntity() = TrailerEntity(
    trailerId = id,
    title = title,
    link = link,
    reaction = reaction?.reaction,
    relatedName = releaseTitle,
    relatedDescription = releaseDescription,
    releaseDate = releaseDate
)

fun TrailerFull.mapData() = TrailerData(
    id = trailer.trailerId,
    title = trailer.title,
    link = trailer.link,
    reaction = ReactionData.mapByReaction(reaction = trailer.reaction),
    ageRatings = ageRatings.map(AgeRatingEntity::mapData),
    releaseTitle = trailer.relatedName,
    releaseDescription = trailer.relatedDescription,
    releaseDate = trailer.releaseDate,
    relatedFilm = film?.mapData(),
    relatedPlaylist = playlist?.mapData()
)

fun Map<Int, TrailerData>.mapTrailersExploreSelector() = map {
    TrailersExploreSelector(position = it.key, trailerId = it.value.id)
}

fun Map<Int, TrailerData>.mapTrailersLikedSelector() = map {
    TrailersLikedSelector(position = it.key, trailerId = it.value.id)
}
