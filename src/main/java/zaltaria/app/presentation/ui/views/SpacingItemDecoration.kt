package zaltaria.app.presentation.ui.views

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import zaltaria.ui_kit.utils.dpToPx

class SpacingItemDecoration(
        private val orientation: Orientation, paddingDp: Int = 8, private val shouldAddPaddingAtLastElement: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * Converted to pixels once, at construction.
     */
    private val mPadding: Int = paddingDp.dpToPx().toInt()

    enum class Orientation {
        Vertical, Horizontal
    }

    override fun getItemOffsets(
            outRect: Rect, itemPosition: Int, parent: RecyclerView
    ) {
        // With no position, the offsets are left unchanged.
        if (itemPosition == RecyclerView.NO_POSITION) {
            // The item has been removed from the adapter
            return
        }

        // Space goes only on the trailing edge (bottom or right), so every item gets a gap
        // after it; the last one only when shouldAddPaddingAtLastElement is set.
        when (orientation) {
            Orientation.Vertical -> outRect.bottom = mPadding
            Orientation.Horizontal -> outRect.right = mPadding
        }
        val adapter = parent.adapter
        val lastElementIndex = (adapter?.itemCount ?: 0) - 1
        if (!shouldAddPaddingAtLastElement && itemPosition == lastElementIndex) {
            when (orientation) {
                Orientation.Vertical -> outRect.bottom = 0
                Orientation.Horizontal -> outRect.right = 0
            }
        }

    }
}
