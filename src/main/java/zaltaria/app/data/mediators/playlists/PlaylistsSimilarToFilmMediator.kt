/*
 * Serves paged playlists similar to a given film, keeping one nullable StateFlow of Pager per film
 * id so each film pages on its own. Collectors build a film's Pager on null, and its remote
 * mediator fills local storage for that film; refresh resets every film's holder at once.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.PlaylistsSimilarToFilmRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsSimilarToFilmLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class PlaylistsSimilarToFilmMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsSimilarToFilmLocalStorage
) : BaseMediator() {
    /**
     * Keyed by film id, with an entry added on the first request for that film, so two requests
     * for film 7 share one holder and one Pager.
     */
    private val pagingDatas = HashMap<Int, MutableStateFlow<Pager<Int, PlaylistData>?>>()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getPlaylistsSimilarToFilm(token: String, filmId: Int): Flow<PagingData<PlaylistData>> {
        if (!pagingDatas.containsKey(filmId))
            pagingDatas[filmId] = MutableStateFlow(null)
        return pagingDatas[filmId]!!
            .onEach { if (it == null) initPager(token, filmId) }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String, filmId: Int) {
        @OptIn(ExperimentalPagingApi::class)
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = PlaylistsSimilarToFilmRemoteMediator(
                filmId,
                token,
                remoteStorage,
                localStorage
            ),
            pagingSourceFactory = localStorage.getPlaylistsSimilarToFilm(filmId)
        )
        // The entry exists because getPlaylistsSimilarToFilm created it before returning the flow
        // that calls this.
        pagingDatas[filmId]?.emit(pager)
    }

    suspend fun refresh() {
        // Every film is reset, not just one, so each film's active collectors see null and build a
        // new Pager with their own token.
        pagingDatas.values.forEach { it.emit(null) }
        refresh.call()
    }
}
