/*
 * Builds a ripple configuration whose color and alpha come from one tint and from whether the
 * current Material colors are light.
 */
package zaltaria.ui_kit.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.RippleDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Reads MaterialTheme.colors, so it must be called during composition under a MaterialTheme.
 */
@Composable
internal fun TintRippleTheme(
    tint: Color,
) = RippleConfiguration(
    color = RippleDefaults.rippleColor(tint, MaterialTheme.colors.isLight),
    rippleAlpha = RippleDefaults.rippleAlpha(tint, MaterialTheme.colors.isLight),
)
