/*
 * Pipes the mediator's flow of films liked by one filmmaker id, plus the input, into the calling
 * collector until it completes.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitFilmsLikedByFilmmaker(
    repository: FilmRepository,
    input: String,
    filmmakerId: Int
) {
    // Erased generics leave this cast unchecked.
    @Suppress("UNCHECKED_CAST")
    val flow = repository.filmsLikedByFilmmakerMediator.getFilmsLikedByFilmmaker(
        input,
        filmmakerId
    ) as Flow<T>
    emitAll(flow)
}
