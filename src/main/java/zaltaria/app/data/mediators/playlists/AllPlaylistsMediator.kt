/*
 * Serves paged playlists for each mix of search query and genre, tag, preset and filmed-by
 * filters, read from local storage and backed by a remote mediator over the remote playlists
 * storage. Each mix has its own state flow holding a pager that starts as null. Collecting the
 * flow builds the pager, and its pages are then forwarded. Refresh sets every pager back to null,
 * so each collected flow builds a fresh one.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.AllPlaylistsRemoteMediator
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.playlists.AllPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class AllPlaylistsMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: AllPlaylistsLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage,
) : BaseMediator() {

    /**
     * Holds one slot per filter key. A null value marks a pager that must be built before any page
     * can flow.
     */
    private val pagingDatas =
        HashMap<String, MutableStateFlow<Pager<Int, PlaylistData>?>>()

    fun getAllPlaylists(
        token: String,
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ): Flow<PagingData<PlaylistData>> {
        val key = getKey(query, genreId, tagId, presetId, filmedById)
        // Only the first call for a key adds a slot, so later callers with the same filters share
        // its pager.
        if (!pagingDatas.containsKey(key))
            pagingDatas[key] = MutableStateFlow(null)
        // A null pager means it has to be (re)created before paging starts
        return pagingDatas[key]!!.onEach {
            // Building the pager emits it into this same flow, so the next value passes the null
            // filter. The pager gets the token of the collector that saw the null.
            if (it == null) initPager(
                token,
                query,
                genreId,
                tagId,
                presetId,
                filmedById,
            )
        }.filterNotNull()
            .flatMapLatest {
                // When a refresh swaps in a new pager, flatMapLatest stops forwarding the old
                // pager's pages.
                it.flow
            }.distinctUntilChanged()
    }

    fun getTotalCount(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ): Flow<Int> {
        val key = getKey(query, genreId, tagId, presetId, filmedById)
        // The count is read under the same key that the remote mediator is given.
        return totalCountLocalStorage.getTotalCount(key)
    }

    private suspend fun initPager(
        token: String,
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ) {
        val key = getKey(query, genreId, tagId, presetId, filmedById)
        // Pages hold 10 items. The remote mediator gets the key, filters, token and all three
        // storages.
        val pager = Pager(
            PagingConfig(10),
            remoteMediator = AllPlaylistsRemoteMediator(
                key,
                query,
                genreId,
                tagId,
                presetId,
                filmedById,
                token,
                remoteStorage,
                localStorage,
                totalCountLocalStorage
            ),
            pagingSourceFactory = localStorage.getAllPlaylists(
                query,
                genreId,
                tagId,
                presetId,
                filmedById,
            )
        )
        pagingDatas[getKey(query, genreId, tagId, presetId, filmedById)]?.emit(pager)
    }

    suspend fun refresh() {
        // This also nulls slots with no current collector, and those build their pager when next
        // collected.
        pagingDatas.values.forEach { it.emit(null) }
        refresh.call()
    }

    /**
     * Joins the five values with underscores after a fixed prefix. For example, query "rock" with
     * four empty ids gives "all_playlists_rock____".
     */
    private fun getKey(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ) = "all_playlists_${query}_${genreId}_${tagId}_${presetId}_${filmedById}"

}
