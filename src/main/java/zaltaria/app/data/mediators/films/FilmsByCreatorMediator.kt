/*
 * Gives paged films by creator, keeping one Pager per creator id so repeated requests for the same
 * creator share it. Each creator has a state flow that starts at null; collecting it while null
 * builds a Pager and emits it back, and flatMapLatest follows whichever Pager is current. refresh
 * resets every state flow to null so active collectors build fresh Pagers, then calls the
 * inherited refresh.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.FilmsByCreatorRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsByCreatorLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FilmsByCreatorMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsByCreatorLocalStorage
) : BaseMediator() {
    /**
     * Keyed by creator id; a null value means no Pager has been built yet or a refresh discarded
     * it.
     */
    private val pagingDatas = HashMap<Int, MutableStateFlow<Pager<Int, FilmData>?>>()

    @OptIn(ExperimentalPagingApi::class, FlowPreview::class, ExperimentalCoroutinesApi::class)
    fun getFilmsByCreator(token: String, creatorId: Int): Flow<PagingData<FilmData>> {
        // Only the first request for a creator creates its state flow; later requests, even with
        // another token, reuse it and any Pager already built.
        if (!pagingDatas.containsKey(creatorId))
            pagingDatas[creatorId] = MutableStateFlow<Pager<Int, FilmData>?>(null)

        // A null value builds a pager and emits it into this same flow, where flatMapLatest starts
        // collecting its pages.
        return pagingDatas[creatorId]!!
            .onEach { if (it == null) initPager(token, creatorId) }
            .filterNotNull()
            .flatMapLatest { pager -> pager.flow }
            .distinctUntilChanged()
    }

    @OptIn(ExperimentalPagingApi::class)
    private suspend fun initPager(token: String, creatorId: Int) {
        val newPager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = FilmsByCreatorRemoteMediator(
                creatorId,
                token,
                remoteStorage,
                localStorage
            ),
            pagingSourceFactory = localStorage.getFilmsByCreator(creatorId)
        )

        pagingDatas[creatorId]?.emit(newPager)
    }

    suspend fun refresh() {
        pagingDatas.forEach {
            // Emitting null makes each active collector's onEach build a new Pager with the token
            // that collector started with.
            it.value.emit(null)
        }

        refresh.call()
    }
}
