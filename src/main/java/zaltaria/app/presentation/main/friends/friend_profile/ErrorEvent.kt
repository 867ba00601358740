/*
 * Error events for the friend profile; Unknown carries the thrown cause.
 */
package zaltaria.app.presentation.main.friends.friend_profile

sealed class ErrorEvent {
    data class Unknown(val t : Throwable) : ErrorEvent()
}
