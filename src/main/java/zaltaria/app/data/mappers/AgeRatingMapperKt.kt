/*
 * Maps a data-layer age rating to a domain item, turning a null title into an empty name.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.AgeRatingData
import zaltaria.app.domain._old_models.AgeRatingItem

fun AgeRatingData.mapItem() = AgeRatingItem(
    id = id,
    name = title ?: ""
)
