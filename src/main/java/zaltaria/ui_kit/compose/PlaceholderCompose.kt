/*
 * Draws a centered empty-state block, with an icon above a line of text, both tinted with the
 * theme_placeholder color. Two previews render it with a platform drawable and generated filler
 * text of different lengths.
 */
package zaltaria.ui_kit.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import zaltaria.ui_kit.R

@Composable
fun Placeholder(
    icon: Painter,
    text: String
) {
    // fillMaxSize combined with Center arrangement centers the icon and text within whatever space
    // the parent allows, after the 16dp inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services
        // announce only the text below it.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = colorResource(id = R.color.theme_placeholder)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = text,
            color = colorResource(id = R.color.theme_placeholder),
            textAlign = TextAlign.Center,
            style = TextStyle()
        )
    }
}

@Preview
@Composable
private fun LightPreview() {
    Placeholder(
        icon = painterResource(id = 17301555),
        LoremIpsum(2).generate()
    )
}

@Preview
@Composable
private fun DarkPreview() {
    // Uses five filler words instead of two to show how longer text wraps under center alignment.
    Placeholder(
        icon = painterResource(id = 17301555),
        LoremIpsum(5).generate()
    )
}
