/*
 * Thin Context extensions that resolve color and drawable resource ids through ContextCompat.
 */
package zaltaria.ui_kit.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

internal fun Context.getCompatColor(color: Int): Int = ContextCompat.getColor(this, color)

/**
 * Nullable, matching ContextCompat.getDrawable's result.
 */
internal fun Context.getCompatDrawable(drawable: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)
