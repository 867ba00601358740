/*
 * Holds where the subscription screen can navigate: a subscription by uuid, registration, or back.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription

sealed class NavigationEvent {

    data class ToSubscription(val uuid: String) : NavigationEvent()

    object ToRegistration : NavigationEvent()

    object Pop : NavigationEvent()
}
