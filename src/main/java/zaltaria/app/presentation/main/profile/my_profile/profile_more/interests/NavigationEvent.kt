/*
 * One-shot navigation targets that the interests view model emits.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests

sealed class NavigationEvent {
    object Pop : NavigationEvent()
    object ToProfileMore : NavigationEvent()
}
