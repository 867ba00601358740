/*
 * Pipes the mediator's flow of films similar to one film id, plus the input, into the calling
 * collector until it completes.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitFilmsSimilarToFilm(
    repository: FilmRepository,
    input: String,
    filmId: Int
) {
    @Suppress("UNCHECKED_CAST")
    val flow = repository.filmsSimilarToFilmMediator.getFilmsSimilarToFilm(
        input,
        filmId
    ) as Flow<T>
    // Suspends for as long as the source flow keeps emitting.
    emitAll(flow)
}
