package zaltaria.ui_kit.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple color and alpha derive from the given tint, not content color, and adapt to light or dark
 * theme.
 */
internal class TintRippleTheme(
    private val tint: Color,
) : RippleTheme {
    @Composable
    override fun defaultColor(): Color = RippleTheme.defaultRippleColor(tint, MaterialTheme.colors.isLight)

    @Composable
    override fun rippleAlpha() = RippleTheme.defaultRippleAlpha(tint, MaterialTheme.colors.isLight)
}
