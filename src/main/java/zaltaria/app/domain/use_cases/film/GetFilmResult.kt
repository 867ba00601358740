/*
 * Holds the outcome of a film lookup: the loaded FilmItem, or the Throwable that failed it.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.domain._old_models.films.FilmItem

sealed class GetFilmResult {

    data class Success(val film: FilmItem) : GetFilmResult()

    data class Failed(val t: Throwable) : GetFilmResult()
}
