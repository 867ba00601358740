/*
 * Ends the friendship identified by friendId through FriendsRepository and maps the outcome to an
 * EndFriendshipResult.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.data.repositories.FriendsRepository
import javax.inject.Inject

class EndFriendshipUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository
)  {
    suspend fun end(friendId: Int): EndFriendshipResult {
        return try {
            friendsRepository.endFriendship(friendId)
            EndFriendshipResult.Success
        } catch (e: Exception) {
            EndFriendshipResult.Failed(e)
        }
    }
}
