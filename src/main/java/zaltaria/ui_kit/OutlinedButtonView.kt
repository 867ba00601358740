/*
 * Hosts the OutlinedButton composable as a classic View for XML layouts. Text, click handler,
 * loading flag and a single tint are Compose state, so changing them from View code recomposes
 * Content. Construction reads the text and tint attributes once, and the tint defaults to the
 * general_prime_button color.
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
import zaltaria.ui_kit.compose.buttons.OutlinedButton
import zaltaria.ui_kit.utils.getCompatColor

/**
 * Outlined button compose view
 */
class OutlinedButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    var text: String by mutableStateOf("")
    var onClick: () -> Unit by mutableStateOf({})
    var isLoading: Boolean by mutableStateOf(false)
    /**
     * One color serves the outline style, unlike the filled variants, which take separate
     * background and text tints.
     */
    var tint: Color by mutableStateOf(Color.Unspecified)

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.OutlinedButtonView,
        ).apply {
                // The qualified this targets the view rather than the TypedArray receiver; a
                // missing attribute keeps the empty text.
                getString(R.styleable.OutlinedButtonView_outlined_button_view_text)?.let { this@OutlinedButtonView.text = it }
                tint = Color(getColor(
                    R.styleable.OutlinedButtonView_outlined_button_view_tint,
                    context.getCompatColor(R.color.general_prime_button))
                )
            }.recycle()
    }

    @Composable
    override fun Content() {
        OutlinedButton(text, onClick, isLoading, tint)
    }

}
