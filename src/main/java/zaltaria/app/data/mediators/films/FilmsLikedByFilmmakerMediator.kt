/*
 * Keeps a separate lazily built pager of films liked by each filmmaker, keyed by filmmaker id.
 * Each id gets its own state flow, created on first request. It holds null until a collector
 * builds a pager from local storage and a remote mediator for that id. Refresh resets every id's
 * flow to null so active collectors rebuild theirs.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.FilmsLikedByFilmmakerRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsLikedByFilmmakerLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FilmsLikedByFilmmakerMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsLikedByFilmmakerLocalStorage,
) : BaseMediator() {
    /**
     * Entries are never removed, so every filmmaker requested stays in the map and is reset by
     * refresh.
     */
    private val pagingDatas = HashMap<Int, MutableStateFlow<Pager<Int, FilmData>?>>()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getFilmsLikedByFilmmaker(
        token: String,
        filmmakerId: Int
    ): Flow<PagingData<FilmData>> {
        if (!pagingDatas.containsKey(filmmakerId))
            pagingDatas[filmmakerId] = MutableStateFlow(null)

        // The token is read only when this id's pager is built. Later calls for the same id share
        // that flow and its pager.
        return pagingDatas[filmmakerId]!!.onEach {
            if (it == null) {
                initPager(token, filmmakerId)
            }
        }.filterNotNull().flatMapLatest { it.flow }.distinctUntilChanged()
    }

    private suspend fun initPager(token: String, filmmakerId: Int) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = FilmsLikedByFilmmakerRemoteMediator(
                filmmakerId, token, remoteStorage, localStorage
            ),
            pagingSourceFactory = localStorage.getFilmsLikedByFilmmaker(filmmakerId)
        )
        pagingDatas[filmmakerId]?.emit(pager)
    }

    suspend fun refresh() {
        // Setting each flow to null makes its collectors call initPager again for their own
        // filmmaker id.
        for (filmsLikedByFilmmakerPager in pagingDatas.values) {
            filmsLikedByFilmmakerPager.emit(null)
        }
        refresh.call()
    }

}
