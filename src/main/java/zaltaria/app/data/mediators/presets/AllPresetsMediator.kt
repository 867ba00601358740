/*
 * Serves paged presets read from local storage and filled by a remote mediator. The current Pager
 * is held in a state flow. A collector that sees null builds a Pager for its token and emits it
 * back into that state. refresh clears the state so the next emission rebuilds it.
 */
package zaltaria.app.data.mediators.presets

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PresetData
import zaltaria.app.data.remote_mediators.presents.AllPresetsRemoteMediator
import zaltaria.app.data.storages.local.presets.AllPresetsLocalStorage
import zaltaria.app.data.storages.remote.PresetsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class AllPresetsMediator @Inject constructor(
    private val remoteStorage: PresetsRemoteStorage,
    private val localStorage: AllPresetsLocalStorage
) : BaseMediator() {

    /**
     * Null means no Pager yet or a pending rebuild.
     */
    private val pagingData = MutableStateFlow<Pager<Int, PresetData>?>(null)

    fun getAllPresets(token: String): Flow<PagingData<PresetData>> {
        // On null, initPager emits a Pager into this same state, and flatMapLatest switches to
        // that Pager's flow and drops the old one.
        return pagingData.onEach {
            if (it == null) initPager(token)
        }.filterNotNull().flatMapLatest { it.flow }.distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = AllPresetsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getAllPresets()
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Resetting to null before the base refresh makes active collectors build a fresh Pager.
        pagingData.emit(null)
        refresh.call()
    }
}
