/*
 * Two navigation events with no payload: ToFriends or ShowWelcome.
 */
package zaltaria.app.presentation.main.profile.my_profile.for_you

sealed class NavigationState {
    object ToFriends : NavigationState()
    object ShowWelcome : NavigationState()
}
