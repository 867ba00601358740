/*
 * Wraps the FilledChip composable in an AbstractComposeView so XML layouts and View code can use
 * it. Text, click callback and tints are mutableStateOf-backed, and Content reads them. Assigning
 * them later recomposes the chip. XML attributes are applied once during construction, and when a
 * tint attribute is absent its color falls back to the general button resources.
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
import zaltaria.ui_kit.compose.chips.FilledChip
import zaltaria.ui_kit.utils.getCompatColor

/**
 * Filled chip compose view
 */
class FilledChipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    var text: String by mutableStateOf("")
    var onClick: () -> Unit by mutableStateOf({})
    var backgroundTint: Color by mutableStateOf(Color.Unspecified)
    /**
     * There is no loading flag here, unlike the filled button, so Content passes only text,
     * callback and the two colors.
     */
    var textTint: Color by mutableStateOf(Color.Unspecified)

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.FilledChipView,
        ).apply {
                // The qualified this aims the assignment at the view rather than the TypedArray
                // receiver, and an absent attribute keeps the empty default.
                getString(R.styleable.FilledChipView_filled_chip_view_text)?.let { this@FilledChipView.text = it }
                textTint = Color(
                    getColor(
                        R.styleable.FilledChipView_filled_chip_view_text_tint,
                        context.getCompatColor(R.color.general_button_text)
                    )
                )
                // The chip's background uses the same fallback color as the filled button,
                // general_prime_button.
                backgroundTint = Color(
                    getColor(
                        R.styleable.FilledChipView_filled_chip_view_tint,
                        context.getCompatColor(R.color.general_prime_button)
                    )
                )
            }.recycle()
    }

    @Composable
    override fun Content() {
        FilledChip(text, onClick, backgroundTint, textTint)
    }

}
