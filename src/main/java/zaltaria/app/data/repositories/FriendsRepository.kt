/*
 * Wraps friend data for the app. The read methods feed the token flow into a mediator through
 * flatMapLatest and return paged or single friend flows. The write methods take the first token
 * emitted, call the remote storage, and then update the matching local storage. Because the steps
 * run in sequence, a remote call that throws skips the local update. The refresh helpers only ask
 * mediators to reload. clearAll also wipes the local friend store first.
 */
package zaltaria.app.data.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.mediators.friends.FriendMediator
import zaltaria.app.data.mediators.friends.FriendRequestsMediator
import zaltaria.app.data.mediators.friends.FriendsYouMayKnowMediator
import zaltaria.app.data.mediators.friends.MyFriendsMediator
import zaltaria.app.data.mediators.friends.PossibleFriendsMediator
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.storages.local.friends.FriendRequestsLocalStorage
import zaltaria.app.data.storages.local.friends.FriendsLocalStorage
import zaltaria.app.data.storages.local.friends.FriendsYouMayKnowLocalStorage
import zaltaria.app.data.storages.local.friends.MyFriendsLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Scoped as a singleton, so injection gives every caller the same mediators and storages. The
 * mediators are internal rather than private, so code in the same module can use them directly.
 */
@Singleton
class FriendsRepository @Inject constructor(
    private val tokenMediator: TokenMediator,
    internal val friendMediator: FriendMediator,
    internal val myFriendsMediator: MyFriendsMediator,
    internal val possibleFriendsMediator: PossibleFriendsMediator,
    internal val friendsYouMayKnowMediator: FriendsYouMayKnowMediator,
    internal val friendRequestsMediator: FriendRequestsMediator,
    private val friendsRemoteStorage: FriendsRemoteStorage,
    private val friendsLocalStorage: FriendsLocalStorage,
    private val myFriendsLocalStorage: MyFriendsLocalStorage,
    private val friendRequestsLocalStorage: FriendRequestsLocalStorage,
    private val friendsYouMayKnowLocalStorage: FriendsYouMayKnowLocalStorage,
) {
    /**
     * flatMapLatest cancels the mediator flow for the previous token whenever a new token is
     * emitted, then subscribes again with the new one. The result can be null, as its type allows.
     */
    fun getFriend(friendId: Int): Flow<FriendData?> =
        tokenMediator.getToken().flatMapLatest { token ->
            friendMediator.getFriend(token, friendId)
        }

    // My friends that we are connected with
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun onMyFriendsRefresh(): LiveData<Unit> = myFriendsMediator.onRefresh()

    /**
     * Uses the same token-switching pattern as getFriend, so a token change restarts paging from a
     * fresh mediator flow.
     */
    fun getMyFriends(): Flow<PagingData<FriendData>> =
        tokenMediator.getToken().flatMapLatest { token ->
            myFriendsMediator.getMyFriends(token)
        }

    // People that we may know from Phone Book
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun onPossibleFriendsRefresh(): LiveData<Unit> = possibleFriendsMediator.onRefresh()

    /**
     * The query is fixed for the life of the returned flow, so a new search text needs a new call.
     */
    fun getPossibleFriends(query: String): Flow<PagingData<FriendData>> =
        tokenMediator.getToken().flatMapLatest { token ->
            possibleFriendsMediator.getPossibleFriends(token, query)
        }

    // People that we may know
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun onFriendsYouMayKnowRefresh(): LiveData<Unit> = friendsYouMayKnowMediator.onRefresh()

    fun getFriendsYouMayKnow(): Flow<PagingData<FriendData>> =
        tokenMediator.getToken().flatMapLatest { token ->
            friendsYouMayKnowMediator.getFriendsYouMayKnow(token)
        }

    // People that requested to connect us (friendship requests)
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun onFriendRequestsRefresh(): LiveData<Unit> = friendRequestsMediator.onRefresh()

    fun getFriendRequests(): Flow<PagingData<FriendData>> =
        tokenMediator.getToken().flatMapLatest { token ->
            friendRequestsMediator.getFriendRequests(token)
        }

    /**
     * Accepting calls the same remote connect used to send a request. The local request is marked
     * accepted only after that call returns. My friends is then refreshed because the accepted
     * person should now appear there.
     */
    suspend fun acceptFriendshipRequest(friendId: Int) {
        val token = tokenMediator.getToken().first()
        friendsRemoteStorage.connect(token, friendId)
        friendRequestsLocalStorage.acceptRequest(friendId)
        myFriendsMediator.refresh()
    }

    /**
     * Denying reuses remote disconnect. Only the requests store is updated, and no list is
     * refreshed.
     */
    suspend fun denyFriendshipRequest(friendId: Int) {
        val token = tokenMediator.getToken().first()
        friendsRemoteStorage.disconnect(token, friendId)
        friendRequestsLocalStorage.denyRequest(friendId)
    }

    /**
     * The server is sent only friendId, while local removal is keyed by both friendId and
     * contactId.
     */
    suspend fun deleteYouMayKnow(friendId: Int, contactId: Int) {
        val token = tokenMediator.getToken().first()
        friendsRemoteStorage.removeYouMayKnowFriend(token, friendId)
        friendsYouMayKnowLocalStorage.removeFromYouMayKnow(friendId, contactId)
    }

    /**
     * The friend is removed from the local my-friends list only after the remote disconnect
     * succeeds.
     */
    suspend fun endFriendship(friendId: Int) {
        val token = tokenMediator.getToken().first()
        friendsRemoteStorage.disconnect(token, friendId)
        myFriendsLocalStorage.removeFromMyFriends(friendId)
    }

    // Other
    ////////////////////////////////////////////////////////////////////////////////////////////////

    // Send request to be my friend / Cancel request
    suspend fun connect(friendId: Int, contactId: Int) {
        // Sends the request for friendId and then marks that friend and contact pair as
        // request-sent locally.
        val token = tokenMediator.getToken().first()
        friendsRemoteStorage.connect(token, friendId)
        friendsLocalStorage.setIsRequestSent(friendId, contactId, true)
    }

    /**
     * Uses the same keys as connect but sets the flag back to false.
     */
    suspend fun disconnect(friendId: Int, contactId: Int) {
        val token = tokenMediator.getToken().first()
        friendsRemoteStorage.disconnect(token, friendId)
        friendsLocalStorage.setIsRequestSent(friendId, contactId, false)
    }

    // Send invitation to a contact
    suspend fun invite(friendId: Int, contactId: Int) {
        // Unlike connect, the remote call receives contactId rather than friendId. The same
        // request-sent flag is still set locally.
        val token = tokenMediator.getToken().first()
        friendsRemoteStorage.invite(token, contactId)
        friendsLocalStorage.setIsRequestSent(friendId, contactId, true)
    }

    /**
     * Needs no token. The local store is cleared before the four refreshes so the reload does not
     * start from old rows.
     */
    suspend fun clearAll() {
        friendsLocalStorage.clearFriends()
        myFriendsMediator.refresh()
        possibleFriendsMediator.refresh()
        friendsYouMayKnowMediator.refresh()
        friendRequestsMediator.refresh()
    }

    /**
     * Refreshes all four lists one after another. The body is identical to onFriendInvite.
     */
    suspend fun onFriendAccept() {
        myFriendsMediator.refresh()
        possibleFriendsMediator.refresh()
        friendsYouMayKnowMediator.refresh()
        friendRequestsMediator.refresh()
    }

    suspend fun onFriendInvite() {
        myFriendsMediator.refresh()
        possibleFriendsMediator.refresh()
        friendsYouMayKnowMediator.refresh()
        friendRequestsMediator.refresh()
    }

    /**
     * Only the possible-friends list is tied to the phone book, so it is the only list refreshed.
     */
    suspend fun onPhoneBookUpdate() {
        possibleFriendsMediator.refresh()
    }

    /**
     * Needs no token, unlike the list reads.
     */
    fun getMyFriendsCount(): Flow<Int> {
        return myFriendsMediator.getMyFriendsTotalCount()
    }
}
