/*
 * One subtitle option, made of a language code and its display label.
 */
package zaltaria.app.domain.player

import java.io.Serializable

data class SubtitlesLanguage(
    val code: String = "",
    val label: String = ""
): Serializable
