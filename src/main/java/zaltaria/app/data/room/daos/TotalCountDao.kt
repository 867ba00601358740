/*
 * Room DAO for total counts stored under string ids. It streams one count and deletes it by id,
 * while BaseDao handles writes.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.TotalCountEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TotalCountDao : BaseDao<TotalCountEntity>("total_counts") {

    /**
     * Emits null while no row has that id, and emits again after remove or an insert.
     */
    @Query("SELECT * FROM total_counts WHERE total_count_id = :totalCountId")
    abstract fun getTotalCount(totalCountId: String): Flow<TotalCountEntity?>

    @Query("DELETE FROM total_counts WHERE total_count_id = :totalCountId")
    abstract suspend fun remove(totalCountId: String)
}
