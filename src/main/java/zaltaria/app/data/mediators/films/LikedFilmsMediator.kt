/*
 * Exposes liked films as a Flow of PagingData, paged from local storage while a Paging remote
 * mediator fills it from the network. One nullable Pager in a StateFlow is shared by every
 * collector of getLikedFilms. While it is null, collecting builds a Pager from the token and both
 * storages. refresh clears it so that a fresh Pager is built.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.LikedFilmsRemoteMediator
import zaltaria.app.data.storages.local.films.LikedFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class LikedFilmsMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: LikedFilmsLocalStorage
) : BaseMediator() {

    /**
     * The token is used only when a Pager is built, so while one exists, a call with another token
     * reuses it until refresh.
     */
    private val pagingData = MutableStateFlow<Pager<Int, FilmData>?>(null)

    // A null pager (initial state or after refresh) triggers building a new one.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getLikedFilms(token: String): Flow<PagingData<FilmData>> = pagingData
        .onEach { if (it == null) initPager(token) }
        .filterNotNull()
        .flatMapLatest { it.flow }
        .distinctUntilChanged()

    /**
     * Page size is 10, and pages are read through the source factory from local storage.
     */
    private suspend fun initPager(token: String) {

        @OptIn(ExperimentalPagingApi::class)
        val pager = Pager(
            config = PagingConfig(10),
            remoteMediator = LikedFilmsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getLikedFilms()
        )
        // flatMapLatest switches to this pager's flow and cancels collection of any earlier
        // pager's flow.
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Null goes out before the base refresh is called, so active collectors drop the old pager
        // and build a new one; emitting null while it is already null changes nothing.
        pagingData.emit(null)

        refresh.call()
    }
}
