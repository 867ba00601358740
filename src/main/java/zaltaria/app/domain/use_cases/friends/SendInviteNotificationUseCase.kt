/*
 * Sends an invite through the repository and reports the outcome as a value rather than letting
 * the exception escape.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.data.repositories.FriendsRepository
import javax.inject.Inject

class SendInviteNotificationUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository
) {
    suspend fun send(friendId: Int, contactId: Int): SendInviteNotificationResult {
        return try {
            friendsRepository.invite(friendId, contactId)
            SendInviteNotificationResult.Success
        } catch (e: Exception) {
            SendInviteNotificationResult.Failed(e)
        }
    }
}
