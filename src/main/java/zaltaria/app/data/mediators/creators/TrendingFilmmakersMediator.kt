/*
 * Pages trending filmmakers from local storage, filled by a remote mediator. The current Pager is
 * held in a state flow: collecting creates it on first use, and refresh clears it so a new one is
 * built.
 */
package zaltaria.app.data.mediators.creators

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.creators.TrendingFilmmakersRemoteMediator
import zaltaria.app.data.storages.local.creators.FilmmakersTrendingLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class TrendingFilmmakersMediator @Inject constructor(
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: FilmmakersTrendingLocalStorage,
) : BaseMediator() {

    /**
     * Holds null until a pager is built or after refresh, and otherwise the pager being followed.
     */
    private val pagingData = MutableStateFlow<Pager<Int, CreatorData>?>(null)

    /**
     * The onEach step creates the pager only while something collects this flow. Emitting the
     * pager back into the same state flow lets filterNotNull pass it on, and flatMapLatest
     * switches to its stream.
     */
    fun getTrendingFilmmakers(token: String): Flow<PagingData<CreatorData>> {
        // A null pager (initial state or after refresh) triggers building a new one
        return pagingData.onEach { if (it == null) initPager(token) }.filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        // Local storage supplies pages of 10. The remote mediator is given the token and both
        // storages.
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = TrendingFilmmakersRemoteMediator(
                token, remoteStorage, localStorage
            ),
            pagingSourceFactory = localStorage.getTrendingFilmmakers()
        )
        this.pagingData.emit(pager)
    }

    suspend fun refresh() {
        // With no active collector, the pager stays null until the next collection builds it.
        pagingData.emit(null)
        refresh.call()
    }
}
