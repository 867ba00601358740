/*
 * Settings errors; Unknown carries the Throwable that the fragment shows in an error dialog.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.settings

sealed class ErrorEvent {
    data class Unknown(val t: Throwable): ErrorEvent()
}
