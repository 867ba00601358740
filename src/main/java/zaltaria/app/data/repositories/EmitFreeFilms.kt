/*
 * Pipes the free-films mediator's flow for the given input into the calling collector, suspending
 * until that flow completes.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitFreeFilms(
    repository: FilmRepository,
    input: String
) {
    // No runtime check backs this cast.
    @Suppress("UNCHECKED_CAST")
    val flow = repository.freeFilmsMediator.getFreeFilms(
        input
    ) as Flow<T>
    emitAll(flow)
}
