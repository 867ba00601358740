/*
 * Builds the UI promo item from PromoData, turning null text fields into empty strings and null
 * tags into an empty list, while trailerId and externalLink pass through unchanged.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.PromoData
import zaltaria.app.domain._old_models.films.PromoFilmItem

fun PromoData.mapItem(): PromoFilmItem {
    return PromoFilmItem(
        id = id,
        title = title ?: "",
        description = description ?: "",
        thumbnail = thumbnail ?: "",
        cover = cover ?: "",
        tags = tags?.map { it.mapItem() } ?: emptyList(),
        trailerId = trailerId,
        externalLink = externalLink
    )
}
