/*
 * Renders a fixed-width film card as a vertical stack: a cropped 16:9 preview image with an
 * optional badge and a hint laid over it, a title row with a watch-later icon, a horizontally
 * scrolling row of tag chips, and a description of up to two lines. All content comes from
 * parameters, and the only callback, onTagClick, receives the Tag whose chip was tapped. A private
 * preview composable supplies sample values for the IDE preview.
 */
package zaltaria.ui_kit.compose.film

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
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
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zaltaria.ui_kit.R
import zaltaria.ui_kit.compose.chips.OutlinedChip
import zaltaria.ui_kit.compose.generate
import zaltaria.ui_kit.compose.theme.spartanFonts

/**
 * Stateless card: isWatchLater only picks the filled or outlined icon, and the icon has no click
 * handler, so the caller must pass a new value to change it.
 */
@Composable
fun FilmMedium(
    title: String,
    description: String,
    hint: String,
    badge: Badge,
    preview: Painter,
    isWatchLater: Boolean,
    tags: List<Tag>,
    onTagClick: (Tag) -> Unit
) {
    // The fixed 382dp width bounds every child; the preview fills it, so at 16:9 the image is
    // about 382 × 214.9dp.
    Column(
        modifier = Modifier.width(382.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box children draw in order, so the badge and hint paint on top of the preview image.
        Box(
            modifier = Modifier
        ) {
            Image(
                painter = preview,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(8.dp))
            )
            // Only non-Default badges draw an overlay, and their id is unwrapped with !!, so each
            // such badge must carry a drawable resource id or this throws.
            if (badge != Badge.Default)
                // size comes before padding, so the 40dp box keeps an 8dp inset on each side and
                // the badge image is laid out in 24dp.
                Image(
                    painter = painterResource(badge.id!!),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .size(40.dp)
                        .padding(8.dp)
                )
            // The hint sits 12dp in from the bottom-right corner and is cut to one line.
            Text(
                text = hint,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(12.dp),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = spartanFonts,
                color = colorResource(R.color.general_elements),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title whatever the row has left after the 12dp spacer and the
            // 20dp icon, at most 382 − 12 − 20 = 350dp, so long titles ellipsize instead of
            // pushing the icon out.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = spartanFonts,
                color = colorResource(R.color.theme_text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.width(12.dp))
            Icon(
                painter = painterResource(if (isWatchLater) R.drawable.ic_watch_later_filled_20 else R.drawable.ic_watch_later_outlined_20),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.theme_links)
            )
        }
        Spacer(Modifier.height(12.dp))
        // Tags scroll horizontally with 8dp gaps; an empty list leaves an empty row between the
        // two 12dp spacers.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip's lambda captures its own tag, so onTagClick receives exactly the tapped
            // Tag.
            items(tags) {
                OutlinedChip(
                    text = it.title,
                    onClick = { onTagClick(it) },
                    tint = colorResource(R.color.theme_text)
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        Text(
            text = description,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = spartanFonts,
            color = colorResource(R.color.theme_text),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // Twenty lorem ipsum words passed through the generate extension supply the description.
    val description = LoremIpsum(20).generate()
    val badge = Badge.Premium
    val tags = mutableListOf<Tag>()
    // Five tags with ids 0 to 4 but identical titles fill the chip row.
    repeat(5) { tags.add(Tag(it, "Tag #1")) }

    FilmMedium(
        title = "Title",
        description = description,
        hint = "12m",
        badge = badge,
        preview = painterResource(R.drawable.placeholder_film_horizontal),
        isWatchLater = false,
        tags = tags,
        onTagClick = {}
    )
}
