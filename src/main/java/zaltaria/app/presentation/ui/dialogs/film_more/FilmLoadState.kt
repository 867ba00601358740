/*
 * Models a film load as three states: not yet requested, in progress, or finished with a film.
 */
package zaltaria.app.presentation.ui.dialogs.film_more

import zaltaria.app.domain._old_models.films.FilmItem

sealed class FilmLoadState {
    object Initial : FilmLoadState()
    object Loading : FilmLoadState()
    data class Loaded(val film: FilmItem) : FilmLoadState()
}
