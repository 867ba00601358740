/*
 * Draws a drawable divider under each visible RecyclerView child except the last one. Each divider
 * spans the list width minus the list's horizontal padding and an extra dp inset on both sides.
 */
package zaltaria.app.presentation.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import zaltaria.ui_kit.utils.dpToPx
import zaltaria.ui_kit.utils.getCompatDrawable

class CustomDividerItemDecoration(
        context: Context, resId: Int, private val paddingDp: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved on the first draw and reused for every divider after that.
     */
    private val mDivider: Drawable? by lazy {
        context.getCompatDrawable(resId)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + paddingDp.dpToPx().toInt()
        // For example, if the inset converts to 48 px, a 1080-wide list with no right padding ends
        // its dividers at 1032.
        val right = parent.width - (parent.paddingRight + paddingDp.dpToPx().toInt())

        val childCount = parent.childCount
        // No divider is drawn below the last child
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }

}
