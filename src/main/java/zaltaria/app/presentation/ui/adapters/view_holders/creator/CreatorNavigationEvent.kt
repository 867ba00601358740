/*
 * Navigation targets a creator list can emit; ToConfirmUnfollow carries the creator and an onDeny
 * callback for the receiver.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.creator

import zaltaria.app.domain._old_models.author.CreatorListItem

sealed class CreatorNavigationEvent {
    data class ToChannel(val creatorId: Int) : CreatorNavigationEvent()
    data class ToFilmmaker(val filmmakerId: Int) : CreatorNavigationEvent()
    data class ToConfirmUnfollow(
        val creator: CreatorListItem,
        val onDeny: () -> Unit
    ) : CreatorNavigationEvent()
    object ToGuestOffer : CreatorNavigationEvent()
}
