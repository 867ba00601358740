/*
 * Sealed set of navigation requests: singleton objects carry no arguments, data classes carry what
 * their destination needs, so an exhaustive when can route each one.
 */
package zaltaria.app.presentation.main.channel

sealed class NavigationEvent {
    object ToRegisterOffer : NavigationEvent()
    object ToRegistration : NavigationEvent()
    data class ToWebSite(
        val website: String
    ) : NavigationEvent()

    data class ToChannelInfo(
        val channelId: Int
    ) : NavigationEvent()

    data class ToShare(
        val link: String
    ) : NavigationEvent()

    /**
     * Holds the channel name and current follow flag alongside the id.
     */
    data class ToConfirmUnfollow(
        val channelId: Int,
        val channelName: String,
        val isFollowed: Boolean
    ) : NavigationEvent()
}
