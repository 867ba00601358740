/*
 * Closed set of navigation requests, so a when over it can be exhaustive. Each case carries only
 * the data its target needs: an id, a CreatorItem or a link.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_info

import zaltaria.app.domain._old_models.author.CreatorItem

sealed class NavigationEvent {
    object ToGuestOffer : NavigationEvent()
    data class ToCreator(val creatorId: Int) : NavigationEvent()
    data class ToConfirmUnfollow(val creator: CreatorItem) : NavigationEvent()
    data class ToShare(val link: String) : NavigationEvent()
}
