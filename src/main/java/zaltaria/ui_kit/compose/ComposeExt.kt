/*
 * Joins a LoremIpsum preview source's values into one space-separated string.
 */
package zaltaria.ui_kit.compose

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

fun LoremIpsum.generate(): String = values.joinToString(" ")
