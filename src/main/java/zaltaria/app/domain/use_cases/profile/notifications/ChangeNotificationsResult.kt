/*
 * Outcomes of a notification toggle: enabled, disabled locally or remotely, or failed carrying the
 * caught throwable.
 */
package zaltaria.app.domain.use_cases.profile.notifications

sealed class ChangeNotificationsResult {
    object Enabled : ChangeNotificationsResult()
    object DisabledLocal : ChangeNotificationsResult()
    object DisabledRemote : ChangeNotificationsResult()
    data class Failed(val t: Throwable) : ChangeNotificationsResult()
}
