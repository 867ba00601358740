/*
 * Turns a tag into a display item, with an empty name when the title is null.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.TagData
import zaltaria.app.domain._old_models.TagItem

fun TagData.mapItem() = TagItem(
    id = id,
    name = title ?: ""
)
