/*
 * Exposes all creators as paged data, backed by local storage and filled from the remote source
 * through a remote mediator. A state flow holds the current pager or null. Collecting
 * getAllCreators builds a pager whenever that flow holds null, then switches to the newest pager's
 * paging flow. refresh puts null back so every active collector rebuilds its pager with its own
 * token.
 */
package zaltaria.app.data.mediators.creators

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.creators.AllCreatorsRemoteMediator
import zaltaria.app.data.storages.local.creators.CreatorsAllLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class AllCreatorsMediator @Inject constructor(
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: CreatorsAllLocalStorage
) : BaseMediator() {

    /**
     * Null means no pager exists yet. Any null value seen by a collector triggers building a new
     * one.
     */
    private val pagingData = MutableStateFlow<Pager<Int, CreatorData>?>(null)

    fun getAllCreators(token: String): Flow<PagingData<CreatorData>> {
        // initPager's emit replaces null with the new pager, and filterNotNull drops the null
        // itself. flatMapLatest cancels the old pager's flow once a new pager arrives.
        return pagingData
            .onEach { pager ->
                // The pager is created lazily on first collection and after each refresh.
                if (pager == null) {
                    initPager(token)
                }
            }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            remoteMediator = AllCreatorsRemoteMediator(
                token = token,
                remoteStorage = remoteStorage,
                localStorage = localStorage
            ),
            pagingSourceFactory = localStorage.getAllCreators()
        )
        pagingData.emit(pager)
    }

    /**
     * Emitting null first makes active collectors build a fresh pager before the base refresh is
     * called. If the value is already null, the state flow does not emit it again.
     */
    suspend fun refresh() {
        pagingData.emit(null)
        refresh.call()
    }

}
