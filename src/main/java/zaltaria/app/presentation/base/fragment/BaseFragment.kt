/*
 * Each time the fragment resumes, it sets the host activity window's status bar and navigation bar
 * colors from the theme. Subclasses can override either getter to supply their own color. Both
 * getters follow the same steps: they read one theme attribute into a TypedArray, take the color
 * or 0, and recycle the array.
 */
package zaltaria.app.presentation.base.fragment

import android.util.TypedValue

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this fragment restores its colors after
        // another screen has changed the window.
        requireActivity().window.statusBarColor = getStatusBarColor()
        requireActivity().window.navigationBarColor = getNavigationBarColor()
    }

    @ColorInt
    protected open fun getStatusBarColor(): Int {
        val typedValue = TypedValue()
        val typedArray = requireActivity().theme.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(android.R.attr.statusBarColor)
        )
        // If the attribute does not resolve, the fallback is 0, which is a fully transparent
        // color.
        val color = typedArray.getColor(0, 0)
        // The array must be recycled after the color is read and before it is returned.
        typedArray.recycle()
        return color
    }

    @ColorInt
    protected open fun getNavigationBarColor(): Int {
        val typedValue = TypedValue()
        val typedArray = requireActivity().theme.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(android.R.attr.navigationBarColor)
        )
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        return color
    }

}
