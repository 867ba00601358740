/*
 * When run, asks the fragment's creatorViewModel to confirm unfollowing the creator carried by the
 * event.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorNavigationEvent

internal class UnfollowConfirmAction(
	private val fragment: FeedFragment, private val event: CreatorNavigationEvent
) : ()-> Unit {
	override fun invoke() {
		// The event must be ToConfirmUnfollow; any other subtype makes this cast throw
		// ClassCastException.
		val to = event as CreatorNavigationEvent.ToConfirmUnfollow
		fragment.creatorViewModel.onUnfollowConfirm(to.creator.id)
	}
}
