/*
 * Shows a titled, horizontally scrolling list: a column puts the title above a lazy row whose
 * items come from the caller's LazyListScope block. A preview fills it with five sample film
 * cards.
 */
package zaltaria.ui_kit.compose.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zaltaria.ui_kit.R
import zaltaria.ui_kit.compose.Title
import zaltaria.ui_kit.compose.film.Badge
import zaltaria.ui_kit.compose.film.Film

@Composable
fun Carousel(title: String, spacing: Dp, content: LazyListScope.() -> Unit) {
    Column {
        Row {
            Title(title)
        }
        // The caller's block goes straight to LazyRow, so items are composed only as they scroll
        // into view; spacedBy adds the gap between items, not at the edges.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(spacing), content = content
        )
    }
}

@Composable
@Preview
private fun Preview() {
    Carousel("Title", 12.dp) {
        // Each card's badge is picked at random, so the preview can change between renders.
        items(5) { index ->
            Film(
                title = "Title $index",
                hint = "${index}m",
                badge = Badge.values().random(),
                preview = painterResource(id = R.drawable.placeholder_film_vertical),
                painter = painterResource(id = R.drawable.placeholder_avatar)
            ) {}
        }
    }
}
