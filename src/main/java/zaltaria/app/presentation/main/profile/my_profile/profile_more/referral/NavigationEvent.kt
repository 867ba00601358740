/*
 * Sealed set of navigation events; ToShare carries the link to share.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral

sealed class NavigationEvent {
    data class ToShare(val link: String) : NavigationEvent()
}
