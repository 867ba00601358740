package zaltaria.app.presentation.ui.adapters.paging.friends

import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendRequestVH
import zaltaria.app.presentation.ui.adapters.view_holders.friend.OnFriendClickListener

/**
 * adapter yang meminta untuk menjadi teman
 * @param listener listener klik teman
 */
class FriendsRequestAdapter(listener: OnFriendClickListener) :
    PagingAdapter<FriendItem, FriendRequestVH>(DiffUtils.friends, { FriendRequestVH(it, listener) })
