/*
 * Pairs an integer id with a title as an immutable value.
 */
package zaltaria.ui_kit.compose.film

data class Tag(val id: Int, val title: String)
