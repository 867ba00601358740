/*
 * Renders a section heading as 20sp semibold text in the spartanFonts family and the theme_title
 * color. The 16dp padding sits outside the text on every side. The previews show a one-word title
 * and a five-word title.
 */
package zaltaria.ui_kit.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zaltaria.ui_kit.R
import zaltaria.ui_kit.compose.theme.spartanFonts

@Composable
fun Title(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier.padding(16.dp),
        color = colorResource(id = R.color.theme_title),
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = spartanFonts
    )
}

@Preview
@Composable
private fun LightPreview() {
    Title(text = LoremIpsum(1).generate())
}

@Preview()
@Composable
private fun DarkPreview() {
    Title(text = LoremIpsum(5).generate())
}
