/*
 * Keeps the local list of followed creators. Reads come back as a paging source factory whose
 * items are mapped to CreatorData. Writes store the creator records through CreatorsLocalStorage
 * and then the following selector rows, both inside one Room transaction. Removing and clearing
 * touch only the following DAO, so creator records saved earlier are left in place.
 */
package zaltaria.app.data.storages.local.creators

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapCreatorsFollowingSelectors
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class ChannelsFollowingLocalStorage @Inject constructor(
    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage,
) {

    /**
     * Each call of the returned factory builds a fresh PagingSource.
     */
    fun getFollowingCreators(): () -> PagingSource<Int, CreatorData> = database.creatorsFollowingDao.get()
        .map { it.mapData() }.asPagingSourceFactory()

    suspend fun saveFollowingChannels(creators: Map<Int, CreatorData>) {
        // An empty map returns here, so no transaction is opened.
        if (creators.isEmpty()) return
        val creatorsList = creators.values.toList()
        val selectors = creators.mapCreatorsFollowingSelectors()
        // Either both the creator rows and the selector rows commit, or neither does.
        database.withTransaction {
            creatorsLocalStorage.saveCreators(creatorsList)
            database.creatorsFollowingDao.insertOrUpdate(selectors)
        }
    }

    suspend fun removeFromFollowing(creatorId: Int) {
        database.creatorsFollowingDao.remove(creatorId)
    }

    suspend fun clearFollowingChannels() {
        database.creatorsFollowingDao.clearTable()
    }
}
