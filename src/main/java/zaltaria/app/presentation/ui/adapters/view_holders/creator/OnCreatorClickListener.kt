/*
 * Creator row callbacks; follow and unfollow take onDeny so the row can revert its state on
 * refusal.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.creator

import zaltaria.app.domain._old_models.author.CreatorListItem

interface OnCreatorClickListener {
    fun onCreatorClick(creator: CreatorListItem)
    fun onFollowClick(creator: CreatorListItem, onDeny: () -> Unit)
    fun onUnfollowClick(creator: CreatorListItem, onDeny: () -> Unit)
}
