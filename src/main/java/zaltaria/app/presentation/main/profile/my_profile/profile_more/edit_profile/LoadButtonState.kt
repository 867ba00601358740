/*
 * States an upload button moves through during each upload.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile

enum class LoadButtonState {

    Loading, Success, Failed

}
