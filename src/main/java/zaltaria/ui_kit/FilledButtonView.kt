/*
 * Puts the FilledButton composable inside an ordinary Android View, so it can be placed in XML
 * layouts and driven from View code. Text, click handler, loading flag and the two tints are
 * Compose snapshot state, and Content reads all of them. Setting any of them after construction
 * therefore recomposes the button. The init block reads the XML attributes once and uses theme
 * color resources when a tint attribute is absent.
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
import zaltaria.ui_kit.compose.buttons.FilledButton
import zaltaria.ui_kit.utils.getCompatColor

/**
 * Compose filled button view
 */
class FilledButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    var text: String by mutableStateOf("")
    var onClick: () -> Unit by mutableStateOf({})
    var isLoading: Boolean by mutableStateOf(false)
    /**
     * Unspecified is only a starting value, because init always replaces both tints with an
     * attribute color or the fallback resource.
     */
    var backgroundTint: Color by mutableStateOf(Color.Unspecified)
    var textTint: Color by mutableStateOf(Color.Unspecified)

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.FilledButtonView,
        ).apply {
                // Inside apply the receiver is the TypedArray, so the qualified this sends the
                // write to the view; if the attribute is missing, text stays empty.
                getString(R.styleable.FilledButtonView_filled_button_view_text)?.let { this@FilledButtonView.text = it }
                textTint = Color(
                    getColor(
                        R.styleable.FilledButtonView_filled_button_view_text_tint,
                        context.getCompatColor(R.color.general_button_text)
                    )
                )
                backgroundTint = Color(getColor(
                    R.styleable.FilledButtonView_filled_button_view_tint,
                    context.getCompatColor(R.color.general_prime_button))
                )
            }.recycle()
    }

    @Composable
    override fun Content() {
        // The argument order must match the FilledButton signature.
        FilledButton(text, onClick, isLoading, backgroundTint, textTint)
    }

}
