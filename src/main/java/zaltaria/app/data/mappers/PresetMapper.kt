/*
 * Builds the UI preset item, turning a missing title into an empty string.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.PresetData
import zaltaria.app.domain._old_models.settings.PresetItem

fun PresetData.mapItem(): PresetItem {
    return PresetItem(
        id = id,
        title = title ?: ""
    )
}
