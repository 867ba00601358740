/*
 * Exposes one friend as a flow read from local storage. When the stored value is null, the friend
 * is fetched from the server and saved locally. Collectors only ever receive non-null values.
 */
package zaltaria.app.data.mediators.friends

import zaltaria.app.data.models.FriendData
import zaltaria.app.data.storages.local.friends.FriendsLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class FriendMediator @Inject constructor(
    private val remoteStorage: FriendsRemoteStorage,
    private val localStorage: FriendsLocalStorage
) {

    // Loads the friend from the server when it is not cached locally yet
    fun getFriend(token: String, friendId: Int): Flow<FriendData> = localStorage.getFriend(friendId)
        .onEach { if (it == null) fetchFriend(token, friendId) }
        .filterNotNull()
        .distinctUntilChanged()

    /**
     * Nothing is returned. The fetched friend reaches getFriend's collectors only if the local
     * flow emits it after the save.
     */
    private suspend fun fetchFriend(token: String, friendId: Int) {
        // An exception here is thrown from inside onEach, so it ends the collector's flow.
        remoteStorage.getFriend(token, friendId)
            .let { localStorage.saveFriend(it) }
    }
}
