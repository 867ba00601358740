/*
 * Keeps the local list of trending channels. Reads come back as a factory of paged CreatorData. A
 * save writes the creator records through CreatorsLocalStorage and the trending selector rows in
 * one Room transaction. Clearing empties only the trending DAO.
 */
package zaltaria.app.data.storages.local.creators

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapChannelsTrendingSelectors
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class ChannelsTrendingLocalStorage @Inject constructor(
    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage,
) {

    fun getTrendingChannels(): () -> PagingSource<Int, CreatorData> = database.channelsTrendingDao.get()
        .map { it.mapData() }.asPagingSourceFactory()

    suspend fun saveTrendingChannels(creators: Map<Int, CreatorData>) {
        // An empty map skips the write entirely, so existing trending rows are left as they are.
        if (creators.isEmpty()) return
        val creatorsList = creators.values.toList()
        // Selectors are built from the whole map, keys included, while the creator rows use only
        // its values.
        val selectors = creators.mapChannelsTrendingSelectors()
        database.withTransaction {
            creatorsLocalStorage.saveCreators(creatorsList)
            database.channelsTrendingDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearTrendingChannels() {
        database.channelsTrendingDao.clearTable()
    }
}
