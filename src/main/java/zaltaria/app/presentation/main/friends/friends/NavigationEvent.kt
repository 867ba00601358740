/*
 * One-off navigation requests; ToConnectSocial carries a uuid, ToShare the text to share, the
 * others nothing.
 */
package zaltaria.app.presentation.main.friends.friends

sealed class NavigationEvent {
    object ToEnter : NavigationEvent()
    object ToApplicationSettings: NavigationEvent()
    data class ToConnectSocial(val uuid: String) : NavigationEvent()
    data class ToShare(val text: String) : NavigationEvent()
}
