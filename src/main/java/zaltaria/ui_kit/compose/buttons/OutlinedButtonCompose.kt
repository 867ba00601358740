/*
 * Draws a pill-shaped outlined button whose border, label and loading spinner all share one brand
 * colour, taken from the caller's tint or, when none is given, the theme's primary colour. The
 * public OutlinedButton composable wraps the Material OutlinedButton and installs a ripple
 * configuration built from the tint. While loading, it shows a small progress indicator in place
 * of the label. Four private previews render the loaded and loading states in light and dark mode
 * with the same tag colour.
 */
package zaltaria.ui_kit.compose.buttons

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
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

@Composable
fun OutlinedButton(
    text: String,
    onClick: () -> Unit,
    isLoading: Boolean = false,
    tint: Color = Color.Unspecified
) {
    // The ripple configuration receives the raw tint argument, so it gets Color.Unspecified when
    // the caller passes no tint, not the primary-colour fallback computed below.
    CompositionLocalProvider(
        LocalRippleConfiguration provides TintRippleTheme(tint)
    ) {
        // Color.Unspecified is the default, so omitting tint yields MaterialTheme.colors.primary,
        // while any explicit colour, even Color.Transparent, is used as given.
        val colorBrand = if (tint != Color.Unspecified) {
            tint
        } else {
            MaterialTheme.colors.primary
        }
        val border = BorderStroke(1.dp, colorBrand)
        val buttonColors = ButtonDefaults.outlinedButtonColors(
            contentColor = colorBrand,
            backgroundColor = Color.Transparent
        )
        // All three elevations are zero, so the button casts no shadow whether idle, pressed or
        // disabled.
        val buttonElevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp, pressedElevation = 0.dp, disabledElevation = 0.dp
        )

        OutlinedButton(
            onClick = onClick,
            elevation = buttonElevation,
            shape = CircleShape,
            border = border,
            colors = buttonColors,
            modifier = Modifier.height(44.dp),
            contentPadding = PaddingValues(horizontal = 24.dp)
        ) {
            // While loading, only the 16 dp indicator is drawn and the text is skipped, and the
            // fixed 44 dp height keeps the button equally tall in both states.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = colorBrand,
                    strokeWidth = 2.dp
                )
            } else {
                // A long label stays on one line and ends in an ellipsis instead of wrapping.
                Text(
                    text = text,
                    fontWeight = FontWeight.Medium,
                    fontSize = 12.sp,
                    fontFamily = spartanFonts,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Preview
@Composable
private fun LightLoadedPreview() {
    OutlinedButton(text = "Outlined Button", onClick = {}, isLoading = false, tint = colorResource(id = R.color.theme_tags))
}

@Preview
@Composable
private fun LightLoadingPreview() {
    OutlinedButton(text = "Outlined Button", onClick = {}, isLoading = true, tint = colorResource(id = R.color.theme_tags))
}

/**
 * Night uiMode renders the same call under a dark configuration, so colorResource picks a night
 * variant of theme_tags if the resources define one.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun DarkLoadedPreview() {
    OutlinedButton(text = "Outlined Button", onClick = {}, isLoading = false, tint = colorResource(id = R.color.theme_tags))
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun DarkLoadingPreview() {
    OutlinedButton(text = "Outlined Button", onClick = {}, isLoading = true, tint = colorResource(id = R.color.theme_tags))
}
