/*
 * Turns a social media data model into a display item, with an empty icon when it is null.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.SocialMediaData
import zaltaria.app.domain._old_models.author.SocialMediaItem

fun SocialMediaData.mapItem() = SocialMediaItem(
    link = link,
    icon = icon ?: ""
)
