/*
 * Placeholder made of a text and an image, inflated into this LinearLayoutCompat. Each property
 * reads and writes the bound child views directly and keeps no state of its own. The constructor
 * inflates the layout first and then applies XML attributes, using the theme's
 * placeholderViewStyle as the default style, and makes links in the title clickable.
 */
package zaltaria.ui_kit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import zaltaria.ui_kit.databinding.ViewPlaceholderBinding
import com.google.android.material.textview.MaterialTextView

class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.placeholderViewStyle
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Lazy so that bind first runs after the inflate in init; binding earlier would not find the
     * placeholder children.
     */
    private val binding: ViewPlaceholderBinding by lazy { ViewPlaceholderBinding.bind(this) }

    var title: CharSequence?
        get() = binding.placeholderText.text
        set(value) = binding.placeholderText.setText(value)
    var icon: Drawable?
        get() = binding.placeholderImage.drawable
        set(value) = binding.placeholderImage.setImageDrawable(value)
    /**
     * The getter returns the text's full ColorStateList, not only the current color.
     */
    var textTint: ColorStateList?
        get() = binding.placeholderText.textColors
        set(value) = binding.placeholderText.setTextColor(value)
    var iconTint: ColorStateList?
        get() = binding.placeholderImage.imageTintList
        set(value) {
            binding.placeholderImage.imageTintList = value
        }
    /**
     * Exposed for callers that need TextView settings the properties above do not cover.
     */
    val textView: MaterialTextView
        get() = binding.placeholderText
    val imageView: AppCompatImageView
        get() = binding.placeholderImage

    init {
        // Passing this as root attaches the layout's children directly to this view, which
        // bind(this) relies on.
        LayoutInflater.from(context).inflate(R.layout.view_placeholder, this)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PlaceholderView,
            defStyleAttr,
            0
        )
        // getText keeps styled spans and links, which the movement method set at the end of init
        // needs.
        typedArray.getText(R.styleable.PlaceholderView_placeholder_view_title)?.let {
            title = it
        }
        typedArray.getDrawable(R.styleable.PlaceholderView_placeholder_view_image)?.let {
            icon = it
        }
        // A single tint attribute colors both the text and the icon; without it both keep the
        // layout's colors.
        typedArray.getColorStateList(R.styleable.PlaceholderView_placeholder_view_tint)?.let {
            textTint = it
            iconTint = it
        }
        typedArray.recycle()
        // Makes links in the title clickable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

}
