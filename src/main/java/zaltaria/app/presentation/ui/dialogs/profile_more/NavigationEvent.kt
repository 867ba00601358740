/*
 * Closed set of navigation requests that the profile menu's view model emits and the sheet turns
 * into router calls; only ToEmail carries data, the address to hand on.
 */
package zaltaria.app.presentation.ui.dialogs.profile_more

sealed class NavigationEvent {
    object ToEditProfile : NavigationEvent()
    object ToInterests : NavigationEvent()
    object ToReferralProgram : NavigationEvent()
    object ToSubscriptions : NavigationEvent()
    object ToPurchaseHistory : NavigationEvent()
    object ToWatchHistory : NavigationEvent()
    data class ToEmail(val email: String) : NavigationEvent()
    object ToSettings : NavigationEvent()
    object ToConfirmLogout : NavigationEvent()
    object ToRegistration : NavigationEvent()
    object Pop : NavigationEvent()
}
