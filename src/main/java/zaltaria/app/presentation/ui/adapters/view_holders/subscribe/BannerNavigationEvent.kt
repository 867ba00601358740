/*
 * Lists where a banner tap can lead; ToSubscription carries the uuid of the loaded profile.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe

sealed class BannerNavigationEvent {
    object ToFriends : BannerNavigationEvent()
    object ToEnter : BannerNavigationEvent()
    data class ToSubscription(val uuid: String) : BannerNavigationEvent()
}
