/*
 * Pipes the mediator's flow of films for one creator id, plus the input, into the calling
 * collector until that flow completes.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitFilmsByCreator(
    repository: FilmRepository,
    input: String,
    creatorId: Int
) {
    // No runtime type check happens at this cast.
    @Suppress("UNCHECKED_CAST")
    val flow = repository.filmsByCreatorMediator.getFilmsByCreator(
        input,
        creatorId
    ) as Flow<T>
    emitAll(flow)
}
