/*
 * Relays the mediator's film flow for the input and five filter ids into the calling collector
 * until that flow completes.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitAllFilms(
    repository: FilmRepository,
    input: String,
    query: String,
    genreId: String,
    tagId: String,
    presetId: String,
    filmedById: String
) {
    // Erased generics leave this cast unchecked at runtime.
    @Suppress("UNCHECKED_CAST")
    val flow = repository.allFilmsMediator.getAllFilms(
        input,
        query,
        genreId,
        tagId,
        presetId,
        filmedById
    ) as Flow<T>
    emitAll(flow)
}
