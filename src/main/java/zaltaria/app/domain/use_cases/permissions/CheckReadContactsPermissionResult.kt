/*
 * Closed set of outcomes for checking the contacts-read permission.
 */
package zaltaria.app.domain.use_cases.permissions

sealed class CheckReadContactsPermissionResult {

    object Granted : CheckReadContactsPermissionResult()

    object Denied : CheckReadContactsPermissionResult()
}
