/*
 * View helpers for inflating a layout for a parent without attaching it and for loading a URL into
 * an ImageView through Glide. While an image loads, the view shows either a resource placeholder
 * or a snapshot of the image already displayed.
 */
package zaltaria.ui_kit.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide

internal fun ViewGroup.inflate(@LayoutRes id: Int): View {
    // Passing the parent supplies its layout params. With attachToRoot false, adding the view is
    // left to the caller, as RecyclerView adapters expect.
    return LayoutInflater.from(context).inflate(id, this, false)
}

internal fun ImageView.loadImageWithDrawablePlaceholder(
    url: String?,
    @DrawableRes placeholder: Int = 0,
) {
    Glide.with(this)
        .load(url)
        .let {
            // A copy of the current image stays shown while loading, rather than flashing the
            // placeholder resource.
            val current = (drawable as? BitmapDrawable)?.bitmap
                ?.let { bmp -> bmp.copy(bmp.config ?: Bitmap.Config.ARGB_8888, false) }
            // Vector, color or missing drawables fall back to the resource placeholder. The
            // default id 0 means no placeholder at all.
            if (null != current) it.placeholder(BitmapDrawable(resources, current))
            else it.placeholder(placeholder)
        }
        .into(this)
}

internal fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int = 0,
) {
    // Unlike the function above, the old image is not kept, so the resource placeholder shows
    // while loading.
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .into(this)
}
