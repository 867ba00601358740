/*
 * Pipes the mediator's flow of films liked by one friend id, plus the input, into the calling
 * collector until it completes.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitFilmsLikedByFriend(
    repository: FilmRepository,
    input: String,
    friendId: Int
) {
    // The cast is unchecked since generics are erased.
    @Suppress("UNCHECKED_CAST")
    val flow = repository.filmsLikedByFriendMediator.getFilmsLikedByFriend(
        input,
        friendId
    ) as Flow<T>
    emitAll(flow)
}
