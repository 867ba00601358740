/*
 * A creator badge of avatar and name, inflated into itself, that takes both from XML attributes at
 * construction. Later, loadImage fetches the avatar from a link, and setName splits the name at
 * its first space.
 */
package zaltaria.ui_kit

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import zaltaria.ui_kit.databinding.ViewCreatorBinding
import zaltaria.ui_kit.utils.loadImage

class CreatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding: ViewCreatorBinding by lazy { ViewCreatorBinding.bind(this) }

    private var title: String
        get() = binding.textCreatorName.text.toString()
        set(value) = binding.textCreatorName.setText(value)

    private var image: Drawable?
        get() = binding.imageCreatorAvatar.drawable
        set(value) = binding.imageCreatorAvatar.setImageDrawable(value)

    init {
        inflate(context, R.layout.view_creator, this)

        // A missing image or title attribute yields null, which clears the avatar or leaves the
        // name empty.
        context.obtainStyledAttributes(
            attrs, R.styleable.CreatorView
        ).apply {
            binding.imageCreatorAvatar.setImageDrawable(getDrawable(R.styleable.CreatorView_creator_view_image))
            binding.textCreatorName.text = getString(R.styleable.CreatorView_creator_view_title)
            recycle()
        }
    }

    fun loadImage(link: String) {
        binding.imageCreatorAvatar.loadImage(link, R.drawable.placeholder_avatar)
    }

    fun setName(name: String) {
        // Only the first space becomes a line break, so "alpha beta gamma" shows as "alpha" over
        // "beta gamma". A name with no space stays on one line.
        title = name.replaceFirst(" ", "\n")
    }
}
