/*
 * A round follow toggle that shows a check or plus icon, or a spinner in place of the icon while a
 * follow request runs. Its layout is inflated once and attached in init. changeSubscribe then sets
 * the icon, visibilities, enabled flag and background for the chosen FollowEnum value.
 */
package zaltaria.app.presentation.ui.views.button.follow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import zaltaria.app.R
import zaltaria.app.databinding.CustomFollowCircleViewBinding

class FollowCircleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val view: View by lazy { View.inflate(context, R.layout.custom_follow_circle_view, null) }
    private val binding: CustomFollowCircleViewBinding by lazy { CustomFollowCircleViewBinding.bind(view) }

    init {
        addView(view)
    }

    fun changeSubscribe(item: FollowEnum) {
        with(binding) {
            when (item) {
                FollowEnum.Followed -> {
                    // Every branch sets both the icon and spinner visibility, so any state can
                    // follow any other without leftovers.
                    isEnabled = true

                    followCircleImageView.visibility = View.VISIBLE
                    followCircleProgressBar.visibility = View.GONE

                    followCircleImageView.setImageResource(R.drawable.ic_check)
                    setBackgroundResource(R.drawable.ic_follow_button_background)
                }
                FollowEnum.Unfollowed -> {
                    isEnabled = true

                    followCircleImageView.visibility = View.VISIBLE
                    followCircleProgressBar.visibility = View.GONE

                    followCircleImageView.setImageResource(R.drawable.ic_add)
                    setBackgroundResource(R.drawable.ic_follow_button_background)
                }
                FollowEnum.Progress -> {
                    // A disabled frame does not fire its click listener, so taps are ignored until
                    // changeSubscribe is called with Followed or Unfollowed.
                    isEnabled = false

                    followCircleImageView.visibility = View.GONE
                    followCircleProgressBar.visibility = View.VISIBLE
                    setBackgroundResource(R.drawable.ic_follow_button_background)
                }
            }
        }
    }
}
