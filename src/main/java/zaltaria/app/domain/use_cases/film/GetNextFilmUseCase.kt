/*
 * Asks the repository for the film that follows the given id, mapped to a list item, and returns a
 * result instead of throwing.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_mappers.mapListItem
import javax.inject.Inject

class GetNextFilmUseCase @Inject constructor(
    private val films: FilmRepository
) {
    suspend fun get(filmId: Int): GetNextFilmResult {
        return try {
            GetNextFilmResult.Success(
                film = films.getNextFilm(filmId).mapListItem()
            )
        } catch (e: Exception) {
            // Any exception from the lookup or the mapping is returned as a failure, not rethrown.
            GetNextFilmResult.Failed(t = e)
        }
    }
}
