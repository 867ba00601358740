/*
 * Serves the user's friends as paged data that is read from local storage, while a remote mediator
 * fills that storage from the remote source and keeps a total count under a fixed id. A state flow
 * holds the current pager. When getMyFriends is collected and finds no pager, it builds one with
 * the caller's token. refresh clears the pager so that collectors rebuild it, then calls the base
 * class's refresh hook.
 */
package zaltaria.app.data.mediators.friends

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.remote_mediators.friends.MyFriendsRemoteMediator
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.friends.MyFriendsLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class MyFriendsMediator @Inject constructor(
    private val remoteStorage: FriendsRemoteStorage,
    private val localStorage: MyFriendsLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage
) : BaseMediator() {
    /**
     * Stays null until a collector of getMyFriends builds a pager, and becomes null again after
     * refresh.
     */
    private val pagingData = MutableStateFlow<Pager<Int, FriendData>?>(null)

    fun getMyFriends(token: String): Flow<PagingData<FriendData>> {
        // A null pager means none exists yet (or it was reset), so one is created on demand
        return pagingData
            .onEach { if(it == null) initPager(token) }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    fun getMyFriendsTotalCount(): Flow<Int> {
        // This is the same id that initPager passes to the remote mediator, so this reads the
        // count that the mediator stores.
        val totalCountId = getTotalCountId()

        return totalCountLocalStorage.getTotalCount(totalCountId)
    }

    private suspend fun initPager(token: String) {
        val totalCountId = getTotalCountId()

        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = MyFriendsRemoteMediator(
                totalCountId,
                token,
                remoteStorage,
                localStorage,
                totalCountLocalStorage
            ),
            pagingSourceFactory = localStorage.getMyFriends()
        )

        this.pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Emitting null makes every active collector of getMyFriends build a new pager with the
        // token it was given.
        pagingData.emit(null)
        this.refresh.call()
    }

    private fun getTotalCountId() = "my_friends"
}
