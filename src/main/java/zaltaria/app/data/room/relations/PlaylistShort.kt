/*
 * Pairs a playlist with its creator, which, unlike in FilmShort, cannot be null.
 */
package zaltaria.app.data.room.relations

import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.PlaylistEntity

data class PlaylistShort(
    val playlist: PlaylistEntity,
    val creator: CreatorEntity
)
