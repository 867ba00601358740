/*
 * Exposes promos as a paging stream read from local storage, with a remote mediator loading data
 * using the caller's token. A state flow holds the current pager, or null before one exists. When
 * collection sees null it builds a pager, then switches to that pager's flow. Calling refresh sets
 * the state back to null, so the pager is rebuilt.
 */
package zaltaria.app.data.mediators.promos

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PromoData
import zaltaria.app.data.remote_mediators.promos.AllPromosRemoteMediator
import zaltaria.app.data.storages.local.promos.AllPromosLocalStorage
import zaltaria.app.data.storages.remote.PromoRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

@FlowPreview
class AllPromosMediator @Inject constructor(
    private val remoteStorage: PromoRemoteStorage,
    private val localStorage: AllPromosLocalStorage
) : BaseMediator() {

    /**
     * Null means no pager has been built yet. Only initPager and refresh write to this flow.
     */
    private val pagingData = MutableStateFlow<Pager<Int, PromoData>?>(null)

    // The pager is created lazily whenever the state holds null (first collection or after refresh)
    fun getAllPromos(token: String) : Flow<PagingData<PromoData>> = pagingData.onEach { pager ->
        if (pager == null) initPager(token)
    }.filterNotNull()
        .flatMapLatest {
            it.flow
        }
        .distinctUntilChanged()

    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            remoteMediator = AllPromosRemoteMediator(
                token = token,
                remoteStorage = remoteStorage,
                localStorage = localStorage
            ),
            pagingSourceFactory = localStorage.getAllPromos()
        )

        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Emitting null makes the collector of getAllPromos build a fresh pager. The old paging
        // flow keeps serving until then, because filterNotNull drops the null.
        pagingData.emit(null)
        refresh.call()
    }
}
