/*
 * Serves paged lists of playlists liked by a filmmaker, with one pager per filmmaker id. Each id
 * maps to a state flow holding its current pager. The returned flow builds a pager whenever that
 * value is null, emits it back into the same state flow, and then follows that pager's paging
 * data. Refresh sets every pager back to null, so active collectors rebuild theirs.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.PlaylistsLikedByFilmmakerRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsLikedByFilmmakerLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class PlaylistsLikedByFilmmakerMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsLikedByFilmmakerLocalStorage
) : BaseMediator()
{

    /**
     * Keyed by filmmaker id. Entries are only ever added, so an id keeps its state flow for the
     * life of this mediator.
     */
    private val pagingDatas = HashMap<Int, MutableStateFlow<Pager<Int, PlaylistData>?>>()

    fun getPlaylistsLikedByFilmmaker(
        token: String,
        filmmakerId: Int
    ) : Flow<PagingData<PlaylistData>> = run {
        if (!pagingDatas.containsKey(filmmakerId))
            pagingDatas[filmmakerId] = MutableStateFlow(null)

        // A null pager means none exists yet (or it was reset), so a new one is created
        pagingDatas[filmmakerId]!!.onEach {
            if (it == null)
                initPager(token, filmmakerId)
        }.filterNotNull().flatMapLatest { it.flow }.distinctUntilChanged()
    }

    private suspend fun initPager(
        token: String,
        filmmakerId: Int
    ) {
        // Loads pages of 10 items. The pager reads pages through the local storage's factory, and
        // the remote mediator is given both storages.
        val pager = Pager(
            PagingConfig(10),
            remoteMediator = PlaylistsLikedByFilmmakerRemoteMediator(
                filmmakerId,
                token,
                remoteStorage,
                localStorage
            ),
            pagingSourceFactory = localStorage.getPlaylistsLikedByFilmmaker(filmmakerId)
        )

        // The Elvis return only applies when the id has no entry. Otherwise the new pager passes
        // through filterNotNull to flatMapLatest.
        pagingDatas[filmmakerId]?.emit(pager) ?: return
    }

    // Resets every pager so that collectors build fresh ones
    suspend fun refresh() {
        // A null makes each collecting flow build a new pager, and flatMapLatest drops the old
        // pager's data.
        pagingDatas.forEach { it.value.emit(null) }
        refresh.call()
    }

}
