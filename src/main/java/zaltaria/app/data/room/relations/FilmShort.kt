/*
 * Pairs a film with its creator, which may be null.
 */
package zaltaria.app.data.room.relations

import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.FilmEntity

data class FilmShort(
    val film: FilmEntity,
    val creator: CreatorEntity?
)
