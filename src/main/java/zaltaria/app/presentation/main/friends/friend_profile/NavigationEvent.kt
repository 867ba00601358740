/*
 * A sealed set of navigation events, with one case that asks to confirm unfriending.
 */
package zaltaria.app.presentation.main.friends.friend_profile

sealed class NavigationEvent {
    data class ToConfirmUnfriend (val friendId: Int, val friendName: String) : NavigationEvent()
}
