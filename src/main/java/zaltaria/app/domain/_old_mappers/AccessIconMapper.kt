/*
 * Converts the data-layer access icon into the domain AccessTypeIcon case of the same name; the
 * when has no else, so every case must be mapped.
 */
package zaltaria.app.domain._old_mappers

import zaltaria.app.data.models.AccessIconData
import zaltaria.app.domain._old_models.AccessTypeIcon

fun AccessIconData.mapItem(): AccessTypeIcon {
    return when (this) {
        AccessIconData.Default -> AccessTypeIcon.Default
        AccessIconData.Free -> AccessTypeIcon.Free
        AccessIconData.Premium -> AccessTypeIcon.Premium
    }
}
