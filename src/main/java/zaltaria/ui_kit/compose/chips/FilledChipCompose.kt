/*
 * Draws a small pill-shaped Material button with one line of text, using caller colors that fall
 * back to the theme's primary and onPrimary, plus light and dark previews.
 */
package zaltaria.ui_kit.compose.chips

import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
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
 * A tint left as Color.Unspecified means "use the theme": backgroundTint becomes
 * MaterialTheme.colors.primary and textTint becomes onPrimary, so each tint can be set alone.
 */
@Composable
fun FilledChip(
    text: String,
    onClick: () -> Unit,
    backgroundTint: Color = Color.Unspecified,
    textTint: Color = Color.Unspecified
) {

    // The ripple gets the raw textTint, not the resolved content color, so by default it receives
    // Unspecified rather than onPrimary.
    CompositionLocalProvider(LocalRippleConfiguration provides TintRippleTheme(textTint)) {
        // Zero elevation for the default, pressed and disabled states keeps the chip flat, and
        // 12dp side padding shapes the pill.
        Button(
            modifier = Modifier.height(32.dp),
            onClick = onClick,
            shape = CircleShape,
            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (backgroundTint == Color.Unspecified) MaterialTheme.colors.primary else backgroundTint,
                contentColor = if (textTint == Color.Unspecified) MaterialTheme.colors.onPrimary else textTint
            ),

            contentPadding = PaddingValues(horizontal = 12.dp)
        ) {
            // Long labels end in an ellipsis on one line, so text never wraps inside the fixed
            // 32dp height.
            Text(
                text = text,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = spartanFonts,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}


@Preview(showBackground = true, name = "Light Preview")
@Composable
private fun LightPreview() {
    FilledChip(
        text = "Filled Chip",
        onClick = {},
        backgroundTint = colorResource(id = R.color.general_film_tags),
        textTint = colorResource(id = R.color.general_film_text)
    )
}

/**
 * Uses the same colors as the light preview, but the night uiMode lets colorResource pick
 * night-qualified values where they exist.
 */
@Preview(showBackground = true, name = "Dark Preview", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DarkPreview() {
    FilledChip(
        text = "Filled Chip",
        onClick = {},
        backgroundTint = colorResource(id = R.color.general_film_tags),
        textTint = colorResource(id = R.color.general_film_text)
    )
}
