/*
 * Adds a fixed gap after each RecyclerView item. The gap goes on the right for horizontal lists or
 * below each item for vertical ones. Instances come only from the two factory functions, and the
 * dp value is converted to whole pixels once, at construction.
 */
package zaltaria.ui_kit.utils

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

internal class SpacingItemDecoration private constructor(
    private val orientation: Orientation,
    paddingDp: Int = 8,
) : RecyclerView.ItemDecoration() {
    /**
     * Truncated rather than rounded: 3dp at density 1.5 is 4.5, which becomes 4 pixels.
     */
    private val mPadding: Int = paddingDp.dpToPx().toInt()

    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        // Items without an adapter position get no offset.
        if (itemPosition == RecyclerView.NO_POSITION) return
        return when (orientation) {
            Orientation.Horizontal -> {
                // Only the trailing side is set, and the last item gets the gap too.
                outRect.right = mPadding
            }
            Orientation.Vertical -> {
                outRect.bottom = mPadding
            }
        }
    }

    enum class Orientation {
        Vertical,
        Horizontal
    }

    companion object {
        fun horizontal(paddingDp: Int) = SpacingItemDecoration(
            orientation = Orientation.Horizontal,
            paddingDp = paddingDp
        )

        fun vertical(paddingDp: Int) = SpacingItemDecoration(
            orientation = Orientation.Vertical,
            paddingDp = paddingDp
        )
    }
}
