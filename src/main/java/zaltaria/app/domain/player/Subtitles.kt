/*
 * Holds the selected subtitle language and the list of available ones.
 */
package zaltaria.app.domain.player

import java.io.Serializable

data class Subtitles(
    var currentSubtitle: SubtitlesLanguage = SubtitlesLanguage(),
    val subtitles: List<SubtitlesLanguage> = emptyList()
): Serializable
