/*
 * Sealed set of error events; Unknown carries the throwable to display.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
