/*
 * Accepts or denies a friendship request for the given friend and returns any thrown Exception as
 * a Failed result instead of rethrowing it.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.data.repositories.FriendsRepository

import javax.inject.Inject

class AnswerFriendshipRequestUseCase @Inject constructor(
    private val friendsRepository : FriendsRepository
) {
    suspend fun answer(friendId: Int, isAccepted: Boolean) : AnswerFriendshipRequestResult =
        try {
        // The flag picks exactly one repository call, and Success is returned only if that call
        // completes normally.
        if (isAccepted)
            friendsRepository.acceptFriendshipRequest(friendId)
        else friendsRepository.denyFriendshipRequest(friendId)
        AnswerFriendshipRequestResult.Success
    }
    catch (e: Exception) {
        AnswerFriendshipRequestResult.Failed(e)
    }


}
