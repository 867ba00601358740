/*
 * Caches paged channel lists keyed by a search query and four filter ids. Writes store the
 * creators through CreatorsLocalStorage, then the link rows that tie them to that filter
 * combination, and reads map the filtered DAO result back into creator models.
 */
package zaltaria.app.data.storages.local.creators

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapChannelsAllSelectors
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class ChannelsAllLocalStorage @Inject constructor(
    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage
) {
    /**
     * Returns a factory rather than one source, so the pager can build a fresh PagingSource
     * whenever the previous one is invalidated.
     */
    fun getAllChannels(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ): () -> PagingSource<Int, CreatorData> = database.channelsAllDao.get(query, genreId, tagId, presetId, filmedById)
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveAllChannels(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
        creators: Map<Int, CreatorData>
    ) {
        if (creators.isNullOrEmpty()) return

        val data = creators.values.toList()
        val links = creators.mapChannelsAllSelectors(query, genreId, tagId, presetId, filmedById)

        // Creators and links commit together, so a failure leaves neither half stored.
        database.withTransaction {
            creatorsLocalStorage.saveCreators(data)
            database.channelsAllDao.insertOrUpdate(links)
        }
    }

    suspend fun clearAllChannels() {
        database.channelsAllDao.clearTable()
    }
}
