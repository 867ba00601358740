/*
 * Maps the data-layer access type onto the profile access type: Limited to Limited and Full to
 * Full.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.UserAccessTypeData
import zaltaria.app.domain._old_models.profile.UserAccessType

fun UserAccessTypeData.mapItem() = when (this) {
    UserAccessTypeData.Limited -> UserAccessType.Limited
    UserAccessTypeData.Full -> UserAccessType.Full
}
