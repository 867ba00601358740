/*
 * One-shot navigation requests the profile ViewModel sends to its screen.
 */
package zaltaria.app.presentation.main.profile.my_profile

sealed class NavigationEvent {
    object ToEnter : NavigationEvent()

    data class ToShare(val link: String) : NavigationEvent()
}
