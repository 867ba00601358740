/*
 * Targets the view model emits from its click handlers; each is a stateless object, so no event
 * carries arguments.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile

sealed class NavigationEvent {

    object ToAvatarSource : NavigationEvent()

    object ToCoverSource : NavigationEvent()

    object ToEditUsername : NavigationEvent()

    object ToEditDisplayName : NavigationEvent()

    object ToEditEmail : NavigationEvent()

    object ToChangePassword : NavigationEvent()

}
