/*
 * A LinearLayout that inflates item_general_action_view into itself and exposes the icon,
 * description text, action button and progress indicator as properties. The binding is created
 * lazily, so it is first used after init has inflated the children. Styled attributes, resolved
 * against the generalActionViewStyle theme attribute by default, set the icon and both texts at
 * construction. The click listener and the loading state are set afterwards from code.
 */
package zaltaria.ui_kit

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import zaltaria.ui_kit.databinding.ItemGeneralActionViewBinding

class GeneralActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.generalActionViewStyle
): LinearLayout(context, attrs, defStyle) {

    /**
     * bind(this) looks up the children of this view, so it only works after inflate has added
     * them.
     */
    private val binding by lazy {
        ItemGeneralActionViewBinding.bind(this)
    }

    var icon: Drawable?
        get() = binding.imageIcon.drawable
        set(value) {
            binding.imageIcon.setImageDrawable(value)
        }

    /**
     * The getter never yields null, because an empty description reads back as an empty string.
     */
    var text: String?
        get() = binding.textDescription.text.toString()
        set(value) {
            binding.textDescription.setText(value)
        }

    var action: String?
        get() = binding.buttonAction.text.toString()
        set(value) {
            binding.buttonAction.setText(value)
        }

    /**
     * Loading hides the action button and shows the progress indicator, and the reverse when
     * false; the getter checks only the indicator's visibility.
     */
    var isLoading: Boolean
        get() = binding.progressLoading.visibility == VISIBLE
        set(value) {
            binding.buttonAction.visibility = if (!value) View.VISIBLE else View.GONE
            binding.progressLoading.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        // Passing this as the parent attaches the inflated children directly to this LinearLayout.
        inflate(context, R.layout.item_general_action_view, this)

        getContext().obtainStyledAttributes(
            attrs,
            R.styleable.GeneralActionView,
            defStyle,
            0,
        ).apply {
                icon = getDrawable(R.styleable.GeneralActionView_general_action_view_icon)
                text = getString(R.styleable.GeneralActionView_general_action_view_text)
                action = getString(R.styleable.GeneralActionView_general_action_view_action)
            }.recycle()
    }

    /**
     * The listener goes to the inner action button, not to the whole view.
     */
    fun setOnActionClickListener(listener: OnClickListener) {
        binding.buttonAction.setOnClickListener(listener)
    }

    fun setIconResource(@DrawableRes resId: Int) {
        binding.imageIcon.setImageResource(resId)
    }

}
