/*
 * Draws a pill-shaped outlined chip button with one line of small text, colored by an optional
 * tint that falls back to the theme's primary color. The tint drives the border, the text color
 * and a ripple configuration provided around the button. Elevation is zero in every state and the
 * background stays transparent. Two previews render the chip with a tag color resource.
 */
package zaltaria.ui_kit.compose.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zaltaria.ui_kit.R
import zaltaria.ui_kit.compose.theme.TintRippleTheme
import zaltaria.ui_kit.compose.theme.spartanFonts

@Composable
fun OutlinedChip(text: String, onClick: () -> Unit, tint: Color = Color.Unspecified) {
  // Color.Unspecified, the default, means no tint was passed, so the primary color is used; the
  // content color makes the same choice so border and text match.
  val border = BorderStroke(1.dp, if (tint == Color.Unspecified) MaterialTheme.colors.primary else tint)
  val colors = ButtonDefaults.outlinedButtonColors(
    contentColor = if (tint == Color.Unspecified) MaterialTheme.colors.primary else tint,
    backgroundColor = Color.Transparent,
  )
  val elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp, disabledElevation = 0.dp)
  val padding = PaddingValues(horizontal = 12.dp)

  // The ripple configuration gets the raw tint, including Unspecified, not the primary-color
  // fallback.
  CompositionLocalProvider(LocalRippleConfiguration provides TintRippleTheme(tint)) {
    OutlinedButton(
      elevation = elevation,
      shape = CircleShape,
      border = border,
      colors = colors,
      contentPadding = padding,
      modifier = Modifier.height(32.dp),
      onClick = onClick
    ) {
      // One line with an ellipsis keeps long labels inside the fixed 32dp height.
      Text(
        text = text,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = spartanFonts,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
      )
    }
  }
}

@ThemePreviews
@Composable
private fun LightPreview() {
  // A resource color exercises the tinted path rather than the primary fallback.
  OutlinedChip(text = "Outlined Chip", onClick = { }, tint = colorResource(R.color.theme_tags))
}

@ThemePreviews
@Composable
private fun DarkPreview() {
  OutlinedChip(text = "Outlined Chip", onClick = { }, tint = colorResource(R.color.theme_tags))
}
