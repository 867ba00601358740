/*
 * Two states deciding which action button the email editing sheet shows.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email

sealed class ButtonState {

    object Send : ButtonState()

    object Ok : ButtonState()

}
