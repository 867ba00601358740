/*
 * Keeps the paged for-you creator list in Room: reads map each DAO row to creator data, and saves
 * write creators and for-you selector rows in one transaction.
 */
package zaltaria.app.data.storages.local.creators

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapCreatorsForYouSelectors
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class CreatorsForYouLocalStorage @Inject constructor(
    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage,
) {
    fun getForYouCreators() = database.creatorsForYouDao
        .get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveForYourCreators(creators: Map<Int, CreatorData>) {
        if (creators.isEmpty()) {
            return
        }
        val creatorsList = creators.values.toList()
        val creatorsSelectors = creators.mapCreatorsForYouSelectors()
        // Both writes commit together or, on an exception, roll back together.
        database.withTransaction {
            creatorsLocalStorage.saveCreators(creatorsList)
            database.creatorsForYouDao.insertOrUpdate(creatorsSelectors)
        }
    }

    /**
     * Only the for-you table is cleared; creators saved via creatorsLocalStorage remain.
     */
    suspend fun clearForYouCreators() {
        database.creatorsForYouDao.clearTable()
    }
}
