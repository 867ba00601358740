/*
 * Converts dp counts to pixels without needing a Context.
 */
package zaltaria.ui_kit.utils

import android.content.res.Resources

/**
 * Uses the system display density: 8 at density 2.5 gives 20.0.
 */
internal fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
