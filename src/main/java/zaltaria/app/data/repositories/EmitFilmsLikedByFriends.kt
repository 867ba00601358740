/*
 * Pipes the mediator's flow of films liked by friends, for the given input, into the calling
 * collector until that flow completes.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitFilmsLikedByFriends(
    repository: FilmRepository,
    input: String
) {
    @Suppress("UNCHECKED_CAST")
    val flow = repository.filmsLikedByFriendsMediator.getFilmsLikedByFriends(
        input
    ) as Flow<T>
    emitAll(flow)
}
