/*
 * Profile load states: Initial before any request, Loading while fetching, Loaded carrying the
 * mapped filmmaker.
 */
package zaltaria.app.presentation.main.filmmaker

import zaltaria.app.presentation.models.creator.FilmmakerFullPresentation

sealed class FilmmakerState {
    object Initial : FilmmakerState()
    object Loading : FilmmakerState()
    data class Loaded(val filmmaker: FilmmakerFullPresentation): FilmmakerState()
}
