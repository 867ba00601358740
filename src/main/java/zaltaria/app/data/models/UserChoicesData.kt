/*
 * Wraps one nullable flag recording whether the user's access is limited.
 */
package zaltaria.app.data.models

data class UserChoicesData(
    val isLimitedAccess: Boolean?
)
