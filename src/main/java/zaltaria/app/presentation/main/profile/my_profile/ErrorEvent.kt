/*
 * Error events, where Unknown carries the Throwable behind a failure.
 */
package zaltaria.app.presentation.main.profile.my_profile

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
