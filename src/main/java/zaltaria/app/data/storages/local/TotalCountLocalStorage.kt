/*
 * Keeps integer counts per string id in Room as a single shared store. Reads stream the stored
 * quantity, and writes upsert, delete one id or empty the table.
 */
package zaltaria.app.data.storages.local

import zaltaria.app.data.room.Database
import zaltaria.app.data.room.entities.TotalCountEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Singleton
class TotalCountLocalStorage @Inject constructor(
    private val database: Database
) {
    /**
     * A missing row emits nothing rather than zero, and equal repeats are dropped, so DAO
     * emissions null, 5, 5, 7 reach the collector as 5, 7.
     */
    fun getTotalCount(totalCountId: String): Flow<Int> =
        database.totalCountDao.getTotalCount(totalCountId).map { it?.quantity }.filterNotNull().distinctUntilChanged()

    suspend fun saveTotalCount(totalCountId: String, totalCount: Int) {
        val entity = TotalCountEntity(totalCountId, totalCount)
        database.totalCountDao.insertOrUpdate(entity)
    }

    suspend fun removeTotalCount(totalCountId: String) {
        database.totalCountDao.remove(totalCountId)
    }

    suspend fun clearTotalCounts() {
        database.totalCountDao.clearTable()
    }
}
