/*
 * Asks FriendsRepository to delete the you-may-know entry for a friend and contact pair, and
 * returns a DeleteYouMayKnowResult.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.data.repositories.FriendsRepository
import javax.inject.Inject

class DeleteYouMayKnowUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository
) {
    suspend fun delete(friendId: Int, contactId: Int): DeleteYouMayKnowResult {
        return try {
            friendsRepository.deleteYouMayKnow(friendId, contactId)
            DeleteYouMayKnowResult.Success
        } catch (e: Exception) {
            DeleteYouMayKnowResult.Failed(e)
        }
    }
}
