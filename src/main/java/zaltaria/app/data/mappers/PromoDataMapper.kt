/*
 * Converts promos between the network response, the shared PromoData model and the database
 * entity, and turns a position-keyed promo map into selector rows. Tags are not stored in
 * PromoEntity; they come back through the PromoFull relation's tags list when read.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.PromoData
import zaltaria.app.data.retrofit.responses.PromoResponse
import zaltaria.app.data.room.entities.PromoEntity
import zaltaria.app.data.room.entities.selectors.promo.PromosAllSelector
import zaltaria.app.data.room.relations.PromoFull

fun PromoResponse.mapData() = PromoData(
    id = id,
    title = title,
    description = description,
    thumbnail = thumbnail,
    cover = cover,
    tags = tags?.map { it.mapData() },
    trailerId = trailerId,
    externalLink = externalLink
)

fun PromoData.mapEntity() = PromoEntity(
    promoId = id,
    name = title,
    description = description,
    thumbnail = thumbnail,
    cover = cover,
    relatedTrailerId = trailerId,
    externalLink = externalLink
)

/**
 * The promo's own fields come from the relation's film entity, and the tag list is always non-null
 * here.
 */
fun PromoFull.mapData() = PromoData(
    id = film.promoId,
    title = film.name,
    description = film.description,
    thumbnail = film.thumbnail,
    cover = film.cover,
    tags = tags.map { it.mapData() },
    trailerId = film.relatedTrailerId,
    externalLink = film.externalLink
)

/**
 * Each map key becomes the row's position and only the promo id is kept.
 */
fun Map<Int, PromoData>.mapPromosAllSelector() = map {
    PromosAllSelector(position = it.key, promoId = it.value.id)
}
