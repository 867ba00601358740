/*
 * Android helpers for showing a short toast and for reading styled view attributes within a scope.
 */
package zaltaria.app.domain.ext

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.Toast

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * The TypedArray is recycled as soon as f returns, so f must not keep a reference to it.
 */
fun Context.getAttrs(attrs: AttributeSet?, styleable: IntArray, f: (TypedArray) -> Unit) =
    obtainStyledAttributes(attrs, styleable).also(f).recycle()
