/*
 * Draws a fixed-width, clickable film card: a cropped poster with an optional corner badge and a
 * one-line hint over it, then a row with an optional round image and a one-line title. Callers
 * pass in the text and painters. The card keeps no state and reports taps only through the
 * callback. A private preview renders one card from placeholder resources.
 */
package zaltaria.ui_kit.compose.film

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zaltaria.ui_kit.R
import zaltaria.ui_kit.compose.theme.spartanFonts

/**
 * The poster and the title row form one click target; preview is always drawn, painter only when
 * it is non-null, and badge decides whether a corner icon appears.
 */
@Composable
fun Film(
    title: String,
    hint: String,
    badge: Badge,
    preview: Painter,
    painter: Painter?,
    onClick: () -> Unit
) {
    // The fixed 134 dp width sets the poster size: it fills the width at ratio 0.67, so it is 134
    // / 0.67 = 200 dp tall.
    Column(
        modifier = Modifier
            .width(134.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Box stacks its children in the order they are drawn, so the badge and hint drawn after
        // the poster sit on top of it.
        Box() {
            // Crop scales the image to cover the whole frame and trims the overflow, so posters of
            // any shape fill the rounded frame.
            Image(
                painter = preview,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.67f)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )

            // Default is the only entry with a null id, so this check keeps the non-null assertion
            // below from throwing.
            if (badge != Badge.Default) {
                // Padding comes after size, so the box stays 40 dp and the icon is drawn in the
                // inner 24 dp.
                val badgeModifier = Modifier
                    .align(Alignment.TopStart)
                    .size(40.dp)
                    .padding(8.dp)
                Image(
                    painter = painterResource(id = badge.id!!),
                    contentDescription = null,
                    modifier = badgeModifier
                )
            }

            // The hint sits 12 dp in from the poster's bottom-right corner, and a long hint is cut
            // to one line with an ellipsis.
            Text(
                text = hint,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(12.dp),
                color = colorResource(id = R.color.general_elements),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = spartanFonts,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null painter only the image is skipped; the 12 dp spacer below still runs, so
            // the title is indented either way.
            painter?.let {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape),
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The title takes whatever width is left of the 134 dp after the image and spacer, and
            // a longer title ends in an ellipsis.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.theme_text),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = spartanFonts,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Renders a Premium-badged card with placeholder poster and avatar for the design preview.
 */
@Preview
@Composable
private fun Preview() {
    Film(
        title = "Title",
        hint = "12m",
        badge = Badge.Premium,
        preview = painterResource(id = R.drawable.placeholder_film_vertical),
        painter = painterResource(id = R.drawable.placeholder_avatar),
        onClick = {}
    )
}
