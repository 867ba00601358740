/*
 * A layout that holds a title and a RecyclerView, inflated into itself at construction. The title
 * comes from XML or code, and callers supply the adapter. setItemPadding replaces the spacing
 * decoration between items.
 */
package zaltaria.ui_kit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import zaltaria.ui_kit.databinding.ViewCarouselBinding
import zaltaria.ui_kit.utils.SpacingItemDecoration

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.carouselViewStyle,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Bound to this view, so it must first be used after the inflate call in init, which the title
     * assignment there does.
     */
    private val binding by lazy {
        ViewCarouselBinding.bind(this)
    }

    private var itemDecoration: SpacingItemDecoration? = null

    init {
        inflate(context, R.layout.view_carousel, this)

        context.obtainStyledAttributes(
            attrs, R.styleable.CarouselView
        ).apply {
            title = getString(R.styleable.CarouselView_carousel_view_title)
            recycle()
        }
    }

    /**
     * The getter returns an empty string, not null, when no title is set.
     */
    var title: String?
        get() = binding.carouselTitle.text.toString()
        set(value) = binding.carouselTitle.setText(value)

    var adapter: RecyclerView.Adapter<*>?
        get() = binding.carouselRecycler.adapter
        set(value) {
            binding.carouselRecycler.adapter = value
        }

    fun setItemPadding(paddingDp: Int) {
        // Removing the earlier decoration first keeps repeated calls from stacking spacing.
        itemDecoration?.let {
            binding.carouselRecycler.removeItemDecoration(it)
        }
        itemDecoration = SpacingItemDecoration.horizontal(paddingDp)
        binding.carouselRecycler.addItemDecoration(itemDecoration!!)
    }
}
