/*
 * Maps a user choices response to its data model through the limited-access flag alone.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.UserChoicesData
import zaltaria.app.data.retrofit.responses.UserChoicesResponse

fun UserChoicesResponse.mapData() = UserChoicesData(
    isLimitedAccess = this.setLimitedAccess
)
