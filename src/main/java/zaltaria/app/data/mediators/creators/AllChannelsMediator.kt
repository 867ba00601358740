/*
 * Serves paged channel lists, with one Pager for each combination of the five filters, keyed by a
 * string built from them. Each key owns a state flow that starts at null. Collecting
 * getAllChannels builds the pager lazily when it sees null. refresh puts null back into every
 * flow, so collectors rebuild their pagers. Total counts are read from local storage under the
 * same key, which the remote mediator is given.
 */
package zaltaria.app.data.mediators.creators

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.creators.AllChannelsRemoteMediator
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.creators.ChannelsAllLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class AllChannelsMediator @Inject constructor(
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: ChannelsAllLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage,
): BaseMediator() {

    /**
     * Entries are never removed. refresh only resets their pager to null.
     */
    private val pagingDatas = HashMap<String, MutableStateFlow<Pager<Int, CreatorData>?>>()

    fun getAllChannels(
        token: String,
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ): Flow<PagingData<CreatorData>> {


        // The token is not part of the key, so calls that differ only in token share one flow and
        // the pager built with the first token.
        val key = getKey(query, genreId, tagId, presetId, filmedById)

        if (pagingDatas.containsKey(key).not()) {
            pagingDatas[key] = MutableStateFlow(null)
        }

        // A null value makes initPager emit a new pager into this same flow. flatMapLatest then
        // switches to that pager's flow and drops the previous one.
        return pagingDatas[key]!!
            .onEach {
                if (it == null) {
                    initPager(token, query, genreId, tagId, presetId, filmedById)
                }
            }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    fun getTotalCount(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ): Flow<Int> {

        val key = getKey(query, genreId, tagId, presetId, filmedById)

        // For example, query "a" with ids "1", "2", "3" and "4" reads the count stored under
        // "all_channels_a_1_2_3_4".
        return totalCountLocalStorage.getTotalCount(key)
    }

    private suspend fun initPager(
        token: String,
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ) {

        val key = getKey(query, genreId, tagId, presetId, filmedById)

        // Pages hold 10 items. The remote mediator gets the key and local storages, while paging
        // reads from local storage through the given factory.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
            ),
            remoteMediator = AllChannelsRemoteMediator(
                key,
                query,
                genreId,
                tagId,
                presetId,
                filmedById,
                token,
                remoteStorage,
                localStorage,
                totalCountLocalStorage,
            ),
            pagingSourceFactory = localStorage.getAllChannels(query, genreId, tagId, presetId, filmedById),
        )

        pagingDatas[getKey(query, genreId, tagId, presetId, filmedById)]?.emit(pager)
    }

    suspend fun refresh() {

        pagingDatas.values.forEach {
            // Each null emission reaches the active collectors of that key, which rebuild their
            // pager in getAllChannels.
            it.emit(null)
        }

        refresh.call()
    }

    private fun getKey(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
    ) = "all_channels_${query}_${genreId}_${tagId}_${presetId}_${filmedById}"

}
