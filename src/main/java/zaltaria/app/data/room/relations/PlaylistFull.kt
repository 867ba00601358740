/*
 * Combines one playlist entity, one creator entity and a list of film entities into a single
 * value.
 */
package zaltaria.app.data.room.relations

import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.PlaylistEntity

data class PlaylistFull(
    val playlist: PlaylistEntity,
    val creator: CreatorEntity,
    val films: List<FilmEntity>
)
