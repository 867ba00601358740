/*
 * Wraps the Compose OutlinedChip so it can be placed in classic View layouts. Text, click handler
 * and tint live in Compose state, so changing them from code recomposes Content. The constructor
 * fills text and tint from XML attributes.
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
import zaltaria.ui_kit.compose.chips.OutlinedChip
import zaltaria.ui_kit.utils.getCompatColor

class OutlinedChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Backed by mutableStateOf so that assignments made after inflation recompose Content.
     */
    var text: String by mutableStateOf("")
    var onClick: () -> Unit by mutableStateOf({})
    var tint: Color by mutableStateOf(Color.Unspecified)

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.OutlinedChipView
        )
        // Text is replaced only when the attribute is set; otherwise it stays "".
        typedArray.getString(R.styleable.OutlinedChipView_outlined_chip_view_text)?.let {
            text = it
        }
        // Falls back to the general_prime_button color when no tint attribute is given.
        tint = Color(
            typedArray.getColor(
                R.styleable.OutlinedChipView_outlined_chip_view_tint,
                context.getCompatColor(R.color.general_prime_button)
            )
        )
        // Recycle only after every attribute has been read.
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        OutlinedChip(text, onClick, tint)
    }
}
