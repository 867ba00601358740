/*
 * Pages filtered channel results from CreatorsRemoteStorage into ChannelsAllLocalStorage for a
 * BaseRemoteMediator of CreatorData. A refresh empties the stored channels and the total count
 * kept under totalCountId. Each append fetches one page using the same query, filter ids and
 * token, saves the mapped page tagged with those filters, records the server's total, and returns
 * the remote hasNext flag.
 */
package zaltaria.app.data.remote_mediators.creators

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.creators.ChannelsAllLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

class AllChannelsRemoteMediator(
    private val totalCountId: String,
    private val query: String,
    private val genreId: String,
    private val tagId: String,
    private val presetId: String,
    private val filmedById: String,
    private val token: String,
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: ChannelsAllLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage
) : BaseRemoteMediator<CreatorData>() {

    override suspend fun onRefresh(): Boolean {
        // No query or filter ids are passed here, unlike saveAllChannels, so the clear is not
        // limited to this mediator's filters.
        localStorage.clearAllChannels()
        totalCountLocalStorage.removeTotalCount(totalCountId)
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        remoteStorage.getAllChannels(
            page = page,
            token = token,
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById
        ).also { data ->
            localStorage.saveAllChannels(
                query = query,
                genreId = genreId,
                tagId = tagId,
                presetId = presetId,
                filmedById = filmedById,
                creators = data.mapData(page, pageSize)
            )
            totalCountLocalStorage.saveTotalCount(
                totalCountId = totalCountId,
                totalCount = data.totalCount
            )
            // This returns from onAppend itself, not only from the also lambda. The remote call
            // runs first, so if it throws, nothing from this page is stored.
            return data.hasNext
        }
    }
}
