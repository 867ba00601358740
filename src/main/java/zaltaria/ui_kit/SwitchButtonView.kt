/*
 * Wraps the Compose SwitchButton in a classic Android View so it can be placed in XML layouts or
 * driven from Java code. Each property is held in Compose mutable state, so assigning it from
 * outside makes Content recompose with the new value. The init block reads the text and three
 * tints from the SwitchButtonView styleable attributes once, at construction. Content then passes
 * all seven properties to SwitchButton.
 */
package zaltaria.ui_kit

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import zaltaria.ui_kit.compose.buttons.SwitchButton
import zaltaria.ui_kit.utils.getCompatColor

class SwitchButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    @get:JvmName(name = "getText")
    @set:JvmName(name = "setText")
    var text by mutableStateOf("")

    @get:JvmName(name = "getOnClick")
    @set:JvmName(name = "setOnClick")
    var onClick by mutableStateOf({})

    var isChecked by mutableStateOf(false)

    var isLoading by mutableStateOf(false)

    /**
     * Color.Unspecified is only a starting value, because init runs after these initializers and
     * always overwrites all three tints.
     */
    var filledBackgroundTint by mutableStateOf(Color.Unspecified)
    var filledTextTint by mutableStateOf(Color.Unspecified)
    var outlinedTint by mutableStateOf(Color.Unspecified)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SwitchButtonView).apply {
            // Text is set only when the attribute is present in XML; otherwise it stays the empty
            // string.
            getString(R.styleable.SwitchButtonView_switch_button_view_text)?.let { this@SwitchButtonView.text = it }
            // getColor returns the default whenever the attribute is absent, and both the checked
            // and unchecked tints fall back to general_prime_button.
            filledBackgroundTint = Color(getColor(
                R.styleable.SwitchButtonView_switch_button_view_checked_tint,
                context.getCompatColor(R.color.general_prime_button)
            ))
            filledTextTint = Color(getColor(
                R.styleable.SwitchButtonView_switch_button_view_checked_text_tint,
                context.getCompatColor(R.color.general_button_text)
            ))
            outlinedTint = Color(getColor(
                R.styleable.SwitchButtonView_switch_button_view_unchecked_tint,
                context.getCompatColor(R.color.general_prime_button)
            ))
            // Returns the TypedArray to the system, so it must come after every read above.
            recycle()
        }
    }

    @Composable
    override fun Content() {
        SwitchButton(
            text = text,
            onClick = onClick,
            isChecked = isChecked,
            isLoading = isLoading,
            filledBackgroundTint = filledBackgroundTint,
            filledTextTint = filledTextTint,
            outlinedTint = outlinedTint
        )
    }
}
