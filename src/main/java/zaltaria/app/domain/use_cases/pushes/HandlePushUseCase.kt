/*
 * Parses an incoming push message into PushData and tells the friends repository when its type is
 * a friend acceptance or a friend invitation; any other type is ignored.
 */
package zaltaria.app.domain.use_cases.pushes

import zaltaria.app.data.repositories.FriendsRepository

import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

class HandlePushUseCase @Inject constructor(
    private val friendsRepository: FriendsRepository,
) {
    suspend fun handle(message: RemoteMessage) {
        val data = PushData(message)

        if (data.type == PushData.PushType.FriendAccept)
            friendsRepository.onFriendAccept()

        if (data.type == PushData.PushType.FriendInvite)
            friendsRepository.onFriendInvite()
    }
}
