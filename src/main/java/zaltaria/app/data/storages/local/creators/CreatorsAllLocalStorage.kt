/*
 * Keeps the local list of all creators. Reads come back as a factory of paged CreatorData. A save
 * writes the creator records through CreatorsLocalStorage and the selector rows in one Room
 * transaction, and clearing empties only the selector DAO.
 */
package zaltaria.app.data.storages.local.creators

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapCreatorsAllSelectors
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class CreatorsAllLocalStorage @Inject constructor(
    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage,
) {

    fun getAllCreators(): () -> PagingSource<Int, CreatorData> = database.creatorsAllDao.get()
        .map { it.mapData() }.asPagingSourceFactory()

    suspend fun saveAllCreators(creators: Map<Int, CreatorData>) {
        // An empty map returns without opening a transaction.
        if (creators.isEmpty()) return
        val creatorsList = creators.values.toList()
        val selectors = creators.mapCreatorsAllSelectors()
        // Wrapping both writes means a failure in either one rolls back the other.
        database.withTransaction {
            creatorsLocalStorage.saveCreators(creatorsList)
            database.creatorsAllDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearAllCreators() {
        database.creatorsAllDao.clearTable()
    }
}
