/*
 * Outcome of getting a next film: the FilmListItem on success, or the Throwable otherwise.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.domain._old_models.films.FilmListItem

sealed class GetNextFilmResult {
    data class Success(val film: FilmListItem) : GetNextFilmResult()
    data class Failed(val t: Throwable) : GetNextFilmResult()
}
