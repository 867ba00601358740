/*
 * Pipes the continue-watching mediator's flow for the given input into the calling collector,
 * suspending until that flow completes.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitContinueWatchingFilms(
    repository: FilmRepository,
    input: String
) {
    @Suppress("UNCHECKED_CAST")
    val flow = repository.continueWatchingFilmsMediator.getContinueWatchingFilms(
        input
    ) as Flow<T>
    // Returns only after the source flow ends.
    emitAll(flow)
}
