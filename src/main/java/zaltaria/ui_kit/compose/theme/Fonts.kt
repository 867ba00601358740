/*
 * Gathers the Spartan font resources into one family, so text styles pick a file by weight alone.
 */
package zaltaria.ui_kit.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import zaltaria.ui_kit.R

/**
 * Six weights run from Light to ExtraBold. A weight outside them, such as Thin or Black, resolves
 * to the nearest listed one.
 */
internal val spartanFonts = FontFamily(
    Font(R.font.spartan_light, FontWeight.Light),
    Font(R.font.spartan_regular, FontWeight.Normal),
    Font(R.font.spartan_medium, FontWeight.Medium),
    Font(R.font.spartan_semibold, FontWeight.SemiBold),
    Font(R.font.spartan_bold, FontWeight.Bold),
    Font(R.font.spartan_modified, FontWeight.ExtraBold)
)
