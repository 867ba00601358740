/*
 * Groups a profile entity with a list of genre entities in one value.
 */
package zaltaria.app.data.room.relations

import zaltaria.app.data.room.entities.GenreEntity
import zaltaria.app.data.room.entities.ProfileEntity

data class ProfileFull(
    val profile: ProfileEntity,
    val genres: List<GenreEntity>
)
