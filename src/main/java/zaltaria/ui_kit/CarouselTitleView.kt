/*
 * A text view whose text comes from the carousel_title_view_title attribute in its layout XML,
 * read once at construction.
 */
package zaltaria.ui_kit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CarouselTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.carouselTitleViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.CarouselTitleView
        ).apply {
            // When the attribute is missing, getString yields null, and TextView shows that as
            // empty text.
            text = getString(R.styleable.CarouselTitleView_carousel_title_view_title)
            recycle()
        }
    }
}
