/*
 * Exposes FriendApi's friend endpoints as suspend functions that return data models. Each method
 * passes the raw token through asBearer and wraps the API call in retry. Read methods then convert
 * the response with mapData, while the action methods return Unit with no mapping.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.retrofit.api.FriendApi
import javax.inject.Inject

class FriendsRemoteStorage @Inject constructor(
    private val friendApi: FriendApi,
) {

    suspend fun getFriend(token: String, friendId: Int): FriendData =
        retry { friendApi.getFriend(token.asBearer(), friendId) }.mapData()

    /**
     * List reads map in two levels: the outer mapData builds the ListData, and the lambda converts
     * each element with its own mapData.
     */
    suspend fun getMyFriends(token: String, page: Int): ListData<FriendData> =
        retry { friendApi.getFriends(token.asBearer(), page) }.mapData { it.mapData() }

    suspend fun getPossibleFriends(token: String, page: Int, query: String): ListData<FriendData> =
        retry { friendApi.getPossibleFriends(token.asBearer(), page, query) }.mapData { it.mapData() }

    suspend fun getFriendshipRequests(token: String, page: Int): ListData<FriendData> =
        retry { friendApi.getFriendshipRequests(token.asBearer(), page) }.mapData { it.mapData() }

    suspend fun getYouMayKnowFriends(token: String, page: Int): ListData<FriendData> =
        retry { friendApi.getYouMayKnowFriends(token.asBearer(), page) }.mapData { it.mapData() }

    /**
     * The action calls below skip mapData and return the result of retry directly as Unit.
     */
    suspend fun removeYouMayKnowFriend(token: String, friendId: Int): Unit =
        retry { friendApi.removeYouMayKnowFriend(token.asBearer(), friendId) }

    suspend fun connect(token: String, friendId: Int): Unit =
        retry { friendApi.connect(token.asBearer(), friendId) }

    suspend fun disconnect(token: String, friendId: Int): Unit =
        retry { friendApi.disconnect(token.asBearer(), friendId) }

    /**
     * invite takes a contact id, not a friend id, and passes it to the API unchanged.
     */
    suspend fun invite(token: String, contactId: Int): Unit =
        retry { friendApi.invite(token.asBearer(), contactId) }

}
