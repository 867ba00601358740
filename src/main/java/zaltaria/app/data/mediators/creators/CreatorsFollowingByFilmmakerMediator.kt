/*
 * Builds paged creator lists keyed by filmmaker id, with each page read from the local storage and
 * loaded from the remote storage through a remote mediator. Each id has its own state flow that
 * holds either a pager or null. When a collector sees null, it builds the pager, emits it into
 * that state and then switches to the pager's PagingData stream. Calls for the same id share one
 * state and so one pager. refresh clears every state back to null, so active collectors rebuild
 * their pagers, and then it calls the base refresh.
 */
package zaltaria.app.data.mediators.creators

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.creators.CreatorsFollowingByFilmmakerRemoteMediator
import zaltaria.app.data.storages.local.creators.CreatorsFollowingByFilmmakerLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class CreatorsFollowingByFilmmakerMediator @Inject constructor(
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: CreatorsFollowingByFilmmakerLocalStorage
) : BaseMediator() {

    /**
     * A null value means the pager for that filmmaker id has not been built yet, or was cleared by
     * refresh.
     */
    private val pagingDatas = hashMapOf<Int, MutableStateFlow<Pager<Int, CreatorData>?>>()

    fun getCreatorsFollowingByFilmmaker(token: String, filmmakerId: Int): Flow<PagingData<CreatorData>> =
        if (filmmakerId in pagingDatas.keys.toList()) {
            pagingDatas[filmmakerId]!!
        } else {
            pagingDatas[filmmakerId] = MutableStateFlow(null)
            pagingDatas[filmmakerId]!!
        }.onEach {
            // A missing pager (initially or after refresh) is created lazily
            if (it == null) {
                initPager(token, filmmakerId)
            }
        }.filterNotNull().flatMapLatest {
            it.flow
        }.distinctUntilChanged()

    @OptIn(ExperimentalPagingApi::class)
    private suspend fun initPager(token: String, filmmakerId: Int) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = CreatorsFollowingByFilmmakerRemoteMediator(
                filmmakerId,
                token,
                remoteStorage,
                localStorage
            ),
            pagingSourceFactory = localStorage.getCreatorsFollowingByFilmmaker(filmmakerId)
        )
        // This replaces the null in that filmmaker's state, and filterNotNull then passes the
        // pager on to flatMapLatest.
        pagingDatas[filmmakerId]?.emit(pager)
    }

    /**
     * Emitting null into each state makes every active collector rebuild its pager with the token
     * captured when it was collected.
     */
    suspend fun refresh() {
        pagingDatas.values.forEach { pager ->
            pager.emit(null)
        }
        refresh.call()
    }

}
