/*
 * Draws a pill-shaped Material button of fixed height that shows either a one-line label or a
 * small spinner, along with previews of both states. FilledButton resolves each tint against the
 * Material theme: an unspecified background falls back to primary, and an unspecified text tint
 * falls back to onPrimary. The resolved text color is used for both the label and the spinner. The
 * ripple configuration is set around the button from the text tint before the Button is composed.
 * All elevations are zeroed, so the button stays flat when pressed or disabled.
 */
package zaltaria.ui_kit.compose.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zaltaria.ui_kit.R
import zaltaria.ui_kit.compose.theme.TintRippleTheme
import zaltaria.ui_kit.compose.theme.spartanFonts

/**
 * Both tints default to Color.Unspecified, which here means "use the theme"; any concrete color,
 * including Color.Transparent, overrides the theme color.
 */
@Composable
fun FilledButton(
    text: String,
    onClick: () -> Unit,
    isLoading: Boolean = false,
    backgroundTint: Color = Color.Unspecified,
    textTint: Color = Color.Unspecified
) {
    // The provider wraps the Button so its ripple reads this configuration; TintRippleTheme
    // receives textTint as given, before the onPrimary fallback applied below.
    CompositionLocalProvider(LocalRippleConfiguration provides TintRippleTheme(textTint)) {
        Button(
            onClick = onClick,
            modifier = Modifier.height(44.dp),
            colors = ButtonDefaults.buttonColors(
                // Unspecified tints fall back to the theme colors
                backgroundColor = backgroundTint.takeIf { it != Color.Unspecified }
                    ?: MaterialTheme.colors.primary,
                contentColor = textTint.takeIf { it != Color.Unspecified } ?: MaterialTheme.colors.onPrimary
            ),
            contentPadding = PaddingValues(horizontal = 24.dp),
            shape = CircleShape,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            )
        ) {
            // Loading swaps the label for a 16dp spinner but leaves the button enabled, so onClick
            // still fires while the spinner shows.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(16.dp),
                    color = textTint.takeIf { it != Color.Unspecified } ?: MaterialTheme.colors.onPrimary,
                    strokeWidth = 2.dp
                )
            } else {
                // With maxLines = 1 and 24dp horizontal padding, a label wider than the space
                // available is cut with an ellipsis instead of wrapping inside the 44dp height.
                Text(
                    text = text,
                    fontWeight = FontWeight.Medium,
                    fontFamily = spartanFonts,
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * Each preview passes the same two color resources, so the colors shown come from those resources
 * rather than the theme fallback; only isLoading differs between the loaded and loading previews.
 */
@Preview
@Composable
private fun LightLoadedPreview() {
    FilledButton(
        text = "Filled Button",
        backgroundTint = colorResource(id = R.color.general_prime_button),
        textTint = colorResource(id = R.color.general_button_text),
        onClick = {},
        isLoading = false
    )
}

@Preview
@Composable
private fun LightLoadingPreview() {
    FilledButton(
        text = "Filled Button",
        backgroundTint = colorResource(id = R.color.general_prime_button),
        textTint = colorResource(id = R.color.general_button_text),
        onClick = {},
        isLoading = true
    )
}

@Preview
@Composable
private fun DarkLoadedPreview() {
    FilledButton(
        text = "Filled Button",
        backgroundTint = colorResource(id = R.color.general_prime_button),
        textTint = colorResource(id = R.color.general_button_text),
        onClick = {},
        isLoading = false
    )
}

@Preview
@Composable
private fun DarkLoadingPreview() {
    FilledButton(
        text = "Filled Button",
        backgroundTint = colorResource(id = R.color.general_prime_button),
        textTint = colorResource(id = R.color.general_button_text),
        onClick = {},
        isLoading = true
    )
}
