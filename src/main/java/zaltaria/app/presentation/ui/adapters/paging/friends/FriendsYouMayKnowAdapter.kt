/*
 * Binds paged FriendItem rows to FriendYouMayKnowVH holders, each given the shared click listener,
 * with DiffUtils.friends comparing items between updates. Its inner Callback reacts to swipes by
 * reading the swiped row's item from this adapter and giving it to the holder's onSwipedLeft.
 */
package zaltaria.app.presentation.ui.adapters.paging.friends

import androidx.recyclerview.widget.RecyclerView

import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.ItemTouchHelperCallback
import zaltaria.app.presentation.ui.adapters.SwipableLeft
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendYouMayKnowVH
import zaltaria.app.presentation.ui.adapters.view_holders.friend.OnFriendClickListener

/**
 * adapter yang mungkin di kenal
 * @param listener listener klik teman
 */
class FriendsYouMayKnowAdapter(listener: OnFriendClickListener) :
    PagingAdapter<FriendItem, FriendYouMayKnowVH>(DiffUtils.friends, { FriendYouMayKnowVH(it, listener) }) {
    /**
     * callback buat geser kiri
     */
    inner class Callback : ItemTouchHelperCallback() {
        /**
         * direction is not checked, so any swipe the callback allows ends in onSwipedLeft. Holders
         * that are not SwipableLeft make the as? cast null, and the swipe is dropped.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            (viewHolder as? SwipableLeft<FriendItem>)?.onSwipedLeft(getItem(viewHolder.bindingAdapterPosition))
        }
    }
}
