/*
 * Connects or disconnects a friend and contact pair through FriendsRepository, and reports the
 * outcome as a ChangeFriendshipResult instead of throwing.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.data.repositories.FriendsRepository
import javax.inject.Inject

class ConnectFriendUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository
) {
    suspend fun change(friendId: Int, contactId: Int, connect: Boolean): ChangeFriendshipResult {
        return try {
            // The connect flag alone picks the repository call, and both calls take the same pair
            // of ids.
            if (connect) {
                friendsRepository.connect(friendId, contactId)
            } else {
                friendsRepository.disconnect(friendId, contactId)
            }
            ChangeFriendshipResult.Success
        } catch (e: Exception) {
            ChangeFriendshipResult.Failed(e)
        }
    }
}
