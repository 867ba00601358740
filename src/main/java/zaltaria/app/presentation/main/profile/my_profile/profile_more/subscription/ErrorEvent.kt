/*
 * Holds the errors the subscription screen shows; Unknown wraps any Throwable.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription

sealed class ErrorEvent {

    data class Unknown(val t: Throwable) : ErrorEvent()
}
