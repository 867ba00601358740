package zaltaria.app.presentation.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Wraps a horizontally scrolling child inside a scrolling parent (a ViewPager2 or a vertical list):
 * while the child can still scroll the way the finger moves, the parent is asked not to
 * intercept the gesture, so the child and not the parent scrolls.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - startX
                    val dy = e.y - startY
                    if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                        // A mostly horizontal drag stays with the child while it can scroll that way.
                        val horizontal = dx.absoluteValue > dy.absoluteValue
                        val childScrolls = horizontal && child.canScrollHorizontally(if (dx < 0) 1 else -1)
                        parent.requestDisallowInterceptTouchEvent(childScrolls)
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
