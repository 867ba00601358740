/*
 * Groups a trailer entity with its age ratings and with a short film and playlist, either of which
 * may be null.
 */
package zaltaria.app.data.room.relations

import zaltaria.app.data.room.entities.AgeRatingEntity
import zaltaria.app.data.room.entities.TrailerEntity

data class TrailerFull(
    val trailer: TrailerEntity,
    val ageRatings: List<AgeRatingEntity>,

    val film: FilmShort?,

    val playlist: PlaylistShort?,
)
