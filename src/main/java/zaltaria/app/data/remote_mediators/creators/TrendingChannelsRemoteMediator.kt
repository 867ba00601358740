/*
 * Syncs the trending channels list from the remote creators storage into a local store for paged
 * loading. A refresh only clears the local list, while each append fetches one page with the
 * token, maps it using page and pageSize, and saves it.
 */
package zaltaria.app.data.remote_mediators.creators

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.creators.ChannelsTrendingLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

class TrendingChannelsRemoteMediator(
    private val token: String,

    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: ChannelsTrendingLocalStorage,
) : BaseRemoteMediator<CreatorData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearTrendingChannels()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getTrendingChannels(
            token = token,
            page = page
        )

        val mappedData = data.mapData(page = page, pageSize = pageSize)
        localStorage.saveTrendingChannels(mappedData)
        // The result is the server's hasNext flag, whatever number of items this page held.
        return data.hasNext
    }

}
