/*
 * Binds a paged list of FriendItem rows to FriendVH holders, each holder getting the same click
 * listener, with DiffUtils.friends comparing items between updates. The inner Callback is an
 * ItemTouchHelperCallback; being inner, it can call this adapter's getItem to find the swiped
 * row's item and pass it to that holder's onSwipedLeft.
 */
package zaltaria.app.presentation.ui.adapters.paging.friends

import androidx.recyclerview.widget.RecyclerView

import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.ItemTouchHelperCallback
import zaltaria.app.presentation.ui.adapters.SwipableLeft
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendVH
import zaltaria.app.presentation.ui.adapters.view_holders.friend.OnFriendClickListener

/**
 * adapter kita
 * @param listener listener klik teman
 */
class FriendsAdapter(listener: OnFriendClickListener) :
    PagingAdapter<FriendItem, FriendVH>(DiffUtils.friends, { FriendVH(it, listener) }) {
    /**
     * callback buat geser kiri
     */
    inner class Callback : ItemTouchHelperCallback() {
        /**
         * The item is looked up by bindingAdapterPosition, which is the row's position within this
         * adapter rather than within the whole RecyclerView. If the holder does not implement
         * SwipableLeft, the as? cast gives null and nothing happens.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            (viewHolder as? SwipableLeft<FriendItem>)?.onSwipedLeft(getItem(viewHolder.bindingAdapterPosition))
        }
    }
}
