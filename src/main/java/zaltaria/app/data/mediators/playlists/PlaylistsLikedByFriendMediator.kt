/*
 * Serves paged lists of playlists liked by a friend, with one pager per friend id. A state flow
 * per id holds the current pager. The flow returned for an id creates a pager whenever that value
 * is null and puts it back into the state flow. It then switches to the new pager's paging data.
 * Refresh nulls every pager, so active collectors rebuild theirs.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.PlaylistsLikedByFriendRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsLikedByFriendLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class PlaylistsLikedByFriendMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsLikedByFriendLocalStorage
) : BaseMediator()
{

    /**
     * Keyed by friend id. Entries are never removed, so an id's state flow is reused on later
     * calls.
     */
    private val pagingDatas = HashMap<Int, MutableStateFlow<Pager<Int, PlaylistData>?>>()

    fun getPlaylistsLikedByFriend(
        token: String,
        friendId: Int
    ) : Flow<PagingData<PlaylistData>> = run {
        // Only the first request for an id creates its state flow. Later requests share it and its
        // current pager.
        if (!pagingDatas.containsKey(friendId))
            pagingDatas[friendId] = MutableStateFlow(null)

        // A null pager means none exists yet (or it was reset), so a new one is created
        pagingDatas[friendId]!!.onEach {
            if (it == null) initPager(token, friendId)
        }.filterNotNull().flatMapLatest { it.flow }.distinctUntilChanged()
    }

    private suspend fun initPager(
        token: String,
        friendId: Int
    ) {
        // Uses a page size of 10. Pages come from the local storage's factory, while the remote
        // mediator gets both storages.
        val pager = Pager(
            PagingConfig(10),
            remoteMediator = PlaylistsLikedByFriendRemoteMediator(
                friendId,
                token,
                remoteStorage,
                localStorage
            ),
            pagingSourceFactory = localStorage.getPlaylistsLikedByFriend(friendId)
        )

        // Returns without emitting only if the id has no entry. Otherwise the pager flows on to
        // flatMapLatest.
        pagingDatas[friendId]?.emit(pager) ?: return
    }

    // Resets every pager so that collectors build fresh ones
    suspend fun refresh() {
        // Each null restarts pager creation in active collectors. flatMapLatest then cancels the
        // old pager's flow.
        pagingDatas.forEach { it.value.emit(null) }
        refresh.call()
    }

}
