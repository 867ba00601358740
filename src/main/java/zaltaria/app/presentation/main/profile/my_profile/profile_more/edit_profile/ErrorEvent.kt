/*
 * Errors sent to the edit-profile screen, each wrapping a Throwable.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile

sealed class ErrorEvent {

    data class Unknown(val t: Throwable) : ErrorEvent()

}
