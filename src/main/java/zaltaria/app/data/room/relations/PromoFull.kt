/*
 * Pairs a promo entity, held in the film field, with its list of tag entities.
 */
package zaltaria.app.data.room.relations

import zaltaria.app.data.room.entities.PromoEntity
import zaltaria.app.data.room.entities.TagEntity

data class PromoFull(
    val film: PromoEntity,
    val tags: List<TagEntity>,
)
