/*
 * Serves a paged stream of films for the user, read from local storage and filled by a remote
 * mediator. A state flow holds the current pager or null. Collecting builds a pager when it sees
 * null, and refresh sets it back to null so it is rebuilt.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.FilmsForYouRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsForYouLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FilmsForYouMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsForYouLocalStorage,
) : BaseMediator() {
    /**
     * Null means no pager has been built yet, or refresh has cleared it.
     */
    private val pagingData: MutableStateFlow<Pager<Int, FilmData>?> = MutableStateFlow(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getFilmsForYou(token: String): Flow<PagingData<FilmData>> {
        // The token is used only when a pager is built, so a different token passed later has no
        // effect until refresh resets the pager.
        return pagingData.onEach {
            if (it == null) {
                initPager(token)
            }
        }.filterNotNull().flatMapLatest { it.flow }.distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        val pager = Pager(config = PagingConfig(pageSize = 10),
            remoteMediator = FilmsForYouRemoteMediator(
                token, remoteStorage, localStorage
            ),
            pagingSourceFactory = localStorage.getFilmsForYou()
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Nulls are filtered out downstream, so collectors keep showing the old pages until
        // flatMapLatest switches to the rebuilt pager.
        pagingData.emit(null)
        refresh.call()
    }
}
