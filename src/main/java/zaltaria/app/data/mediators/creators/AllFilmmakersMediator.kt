/*
 * Exposes filmmakers as paged data for each combination of query, genre, tag, preset and filmedBy
 * filter, along with a total count for that combination. Each combination gets a string key and
 * its own state flow, which holds a pager or null. Collecting a combination builds its pager
 * lazily, and the pager's remote mediator fills local storage. The same key is given to the remote
 * mediator as totalCountId, and getTotalCount reads the count stored under that key. refresh
 * resets every combination's flow to null so collectors rebuild their pagers.
 */
package zaltaria.app.data.mediators.creators

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.creators.AllFilmmakersRemoteMediator
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.creators.FilmmakersAllLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class AllFilmmakersMediator @Inject constructor(
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: FilmmakersAllLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage
) : BaseMediator() {

    /**
     * Maps each filter key to its state flow. Entries are added on first request and never
     * removed.
     */
    private val pagingDatas: HashMap<String, MutableStateFlow<Pager<Int, CreatorData>?>> = hashMapOf()

    fun getAllFilmmakers(
        token: String,
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ): Flow<PagingData<CreatorData>> {
        // The flow is registered here before collection, so initPager's lookup by the same key
        // finds it.
        val key = getKey(query, genreId, tagId, presetId, filmedById)
        if (!pagingDatas.containsKey(key))
            pagingDatas[key] = MutableStateFlow(null)
        return pagingDatas[key]!!
            .onEach { pager ->
                // The pager is created lazily on first collection and after each refresh.
                if (pager == null) {
                    initPager(token, query, genreId, tagId, presetId, filmedById)
                }
            }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    /**
     * Reads the count stored under the same key that initPager passes as totalCountId, so it
     * follows the paged query with identical filters.
     */
    fun getTotalCount(query: String, genreId: String, tagId: String, presetId: String, filmedById: String): Flow<Int> {
        val key = getKey(query, genreId, tagId, presetId, filmedById)
        return totalCountLocalStorage.getTotalCount(key)
    }

    private suspend fun initPager(
        token: String,
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ) {
        val key = getKey(query, genreId, tagId, presetId, filmedById)
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            remoteMediator = AllFilmmakersRemoteMediator(
                totalCountId = key,
                query = query,
                genreId = genreId,
                tagId = tagId,
                presetId = presetId,
                filmedById = filmedById,
                token = token,
                remoteStorage = remoteStorage,
                localStorage = localStorage,
                totalCountLocalStorage = totalCountLocalStorage
            ),
            pagingSourceFactory = localStorage.getAllFilmmakers(query, genreId, tagId, presetId, filmedById)
        )
        // Emitting the pager into the key's flow hands it to the collector that saw null, and
        // flatMapLatest then switches to its paging flow.
        pagingDatas[getKey(query, genreId, tagId, presetId, filmedById)]?.emit(pager)
    }

    /**
     * Resets every registered key, including ones nobody collects right now. Those keys rebuild
     * only when they are collected again.
     */
    suspend fun refresh() {
        pagingDatas.values.forEach {
            it.emit(null)
        }
        refresh.call()
    }

    /**
     * Joins the filters in a fixed order. For example, query "a" with ids "1", "2", "3", "4" gives
     * "all_filmmakers_a_1_2_3_4".
     */
    private fun getKey(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ) = "all_filmmakers_${query}_${genreId}_${tagId}_${presetId}_${filmedById}"

}
