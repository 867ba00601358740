/*
 * Pipes the for-you mediator's flow for the given input into the calling collector, suspending
 * until that flow completes.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitFilmsForYou(
    repository: FilmRepository,
    input: String
) {
    @Suppress("UNCHECKED_CAST")
    val flow = repository.filmsForYouMediator.getFilmsForYou(
        input
    ) as Flow<T>
    // Cancelling the caller also stops this collection.
    emitAll(flow)
}
