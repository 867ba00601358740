/*
 * Bundles one film entity with the list of its tag entities.
 */
package zaltaria.app.data.room.relations

import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.entities.TagEntity

data class CreatorFilmFull(
    val film: FilmEntity,
    val tags: List<TagEntity>
)
