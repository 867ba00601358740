/*
 * Turns the repository's stream for one friend into a stream of domain FriendItem values, each
 * wrapped as a loaded resource.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.FriendsRepository
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.friends.FriendItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetFriendUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository
) {

    fun get(friendId: Int): Flow<Resource<FriendItem>> {
        // Null emissions are dropped, so collectors get nothing until the friend is present, and
        // no other Resource state is ever emitted.
        return friendsRepository.getFriend(friendId).filterNotNull().map { it.mapItem() }.map { Resource.Loaded(it) }
    }
}
