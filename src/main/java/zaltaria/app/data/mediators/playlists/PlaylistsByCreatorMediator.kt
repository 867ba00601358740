/*
 * Serves paged playlists per creator, read from a local paging source that a remote mediator
 * fills. Each creator id has its own state flow holding a pager or null. Collecting the returned
 * flow turns a null into a freshly built pager and then streams that pager's data. refresh resets
 * every creator's slot to null, so active collectors rebuild their pagers.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.PlaylistsByCreatorRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsByCreatorLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class PlaylistsByCreatorMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsByCreatorLocalStorage,
) : BaseMediator() {

    /**
     * Keyed by creator id. An entry is created on the first request and kept, so later calls for
     * the same creator share its pager.
     */
    private val pagingDatas = HashMap<Int, MutableStateFlow<Pager<Int, PlaylistData>?>>()

    fun getPlaylistsByCreator(token: String, creatorId: Int): Flow<PagingData<PlaylistData>> {
        if (pagingDatas.containsKey(creatorId).not()) {
            pagingDatas[creatorId] = MutableStateFlow(null)
        }
        return pagingDatas[creatorId]!!.onEach { pager ->
            // A null pager (initial state or after refresh) triggers creating a new one
            if (pager == null) {
                initPager(token, creatorId)
            }
        }.filterNotNull().flatMapLatest {
            it.flow
        }.distinctUntilChanged()
    }

    private suspend fun initPager(token: String, creatorId: Int) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = PlaylistsByCreatorRemoteMediator(creatorId, token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getPlaylistsByCreator(creatorId)
        )
        pagingDatas[creatorId]?.emit(pager)
    }

    /**
     * Nulls are emitted before refresh.call(), so each collected flow rebuilds its pager with the
     * token its own collector was given.
     */
    suspend fun refresh() {
        pagingDatas.values.forEach {
            it.emit(null)
        }
        refresh.call()
    }
}
