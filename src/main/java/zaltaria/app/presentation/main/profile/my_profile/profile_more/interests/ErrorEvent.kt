/*
 * Models errors the interests screen can show; Unknown wraps any caught throwable.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests

sealed class ErrorEvent {

    data class Unknown(
        val t: Throwable
    ) : ErrorEvent()
}
