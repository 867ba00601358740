/*
 * Pages trailer items into TrailerVH holders and forwards each holder's attach, detach and recycle
 * events to it. It also passes on whether playback is allowed.
 */
package zaltaria.app.presentation.ui.adapters.paging

import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.domain._old_models.trailers.TrailerItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.trailer.OnTrailerClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.trailer.TrailerVH

class TrailerPagingAdapter(
        listener: OnTrailerClickListener
) : PagingAdapter<TrailerItem, TrailerVH>(
        DiffUtils.trailer,
        { TrailerVH(it, listener) }
) {

    // Setting the flag marks every item as changed so that the list redraws. The flag is read when
    // a holder is attached.
    var allowPlaying = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onViewAttachedToWindow(holder: TrailerVH) {
        super.onViewAttachedToWindow(holder)
        val position = holder.bindingAdapterPosition
        // A holder with no adapter position has no item to fetch, so it is not shown.
        if (position == RecyclerView.NO_POSITION) return
        holder.onShow(allowPlaying, getItem(position))
    }

    override fun onViewDetachedFromWindow(holder: TrailerVH) {
        super.onViewDetachedFromWindow(holder)
        // onHide pairs with the onShow given on attach.
        holder.onHide()
    }

    override fun onViewRecycled(holder: TrailerVH) {
        super.onViewRecycled(holder)
        holder.onRecycle()
    }
}
