package zaltaria.app.presentation.ui.adapters.paging.friends

import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendPossibleVH
import zaltaria.app.presentation.ui.adapters.view_holders.friend.OnFriendClickListener

/**
 * adapter teman yang bisa di kenal
 * @param listener listener klik teman
 */
class FriendsPossibleAdapter(listener: OnFriendClickListener) :
    PagingAdapter<FriendItem, FriendPossibleVH>(DiffUtils.friends, { FriendPossibleVH(it, listener) })
