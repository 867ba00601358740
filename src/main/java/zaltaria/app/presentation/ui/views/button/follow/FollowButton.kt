/*
 * A follow toggle that inflates its own layout as one child and restyles it for each FollowEnum
 * state. Init attaches the view and fixes the label's font, size and centering. changeSubscribe
 * then sets the label text and color, frame background and spinner tint for the followed or
 * unfollowed look. While in progress, it blanks the label and shows the spinner.
 */
package zaltaria.app.presentation.ui.views.button.follow

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import zaltaria.app.R
import zaltaria.app.databinding.CustomFollowViewBinding
import zaltaria.ui_kit.utils.getCompatColor

class FollowButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with no parent so that init can attach it with addView, and the binding wraps this
     * same instance.
     */
    private val view: View by lazy { View.inflate(context, R.layout.custom_follow_view, null) }
    private val binding: CustomFollowViewBinding by lazy { CustomFollowViewBinding.bind(view) }

    init {
        addView(view)
        setTextSettings()
    }

    fun changeSubscribe(item: FollowEnum) {
        with(binding) {
            when (item) {
                FollowEnum.Followed -> {
                    // isEnabled and setBackgroundResource are not binding members, so inside
                    // with(binding) they act on the FollowButton frame itself.
                    isEnabled = true

                    followingTextView.text = context.getString(R.string.following)
                    followingTextView.setTextColor(context.getCompatColor(R.color.theme_sec_button_text))
                    setBackgroundResource(R.drawable.bg_button_mini_filled)
                    // This tint stays on the spinner, so a Progress state that follows shows the
                    // spinner in this state's color.
                    followingProgressBar.indeterminateDrawable.setTint(context.getCompatColor(R.color.theme_sec_button_text))
                    followingProgressBar.visibility = View.GONE
                }
                FollowEnum.Unfollowed -> {
                    isEnabled = true

                    followingTextView.text = context.getString(R.string.follow)
                    followingTextView.setTextColor(context.getCompatColor(R.color.theme_links))
                    setBackgroundResource(R.drawable.bg_button_mini_outlined)
                    followingProgressBar.indeterminateDrawable.setTint(context.getCompatColor(R.color.theme_links))
                    followingProgressBar.visibility = View.GONE
                }
                // Only the text and spinner visibility change here, and the background and colors
                // stay as the preceding state set them.
                FollowEnum.Progress -> {
                    isEnabled = true

                    followingTextView.text = ""
                    followingProgressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setTextSettings() {
        binding.followingTextView.apply {
            typeface = ResourcesCompat.getFont(context, R.font.spartan_medium)
            gravity = Gravity.CENTER
            isFocusable = true
            textSize = 12f
        }
    }
}
