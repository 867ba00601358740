/*
 * Models the film info dialog's screen states: nothing requested yet, loading, or a loaded film.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info

import zaltaria.app.domain._old_models.films.FilmItem

sealed class FilmState {

    object Initial : FilmState()
    object Loading : FilmState()
    data class Loaded(val film: FilmItem) : FilmState()

}
