/*
 * Pages recommended creators in the order held by the creators_for_you selector table, joining
 * each selector row to its creator row.
 */
package zaltaria.app.data.room.daos.selectors.creators

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.selectors.creators.CreatorsForYouSelector
import zaltaria.app.data.room.relations.CreatorFull

@Dao
abstract class CreatorsForYouDao : BaseSelectorDao<CreatorsForYouSelector>("creators_for_you") {
    /**
     * Inner-join rows lacking a creator are dropped, and ascending position keeps the stored
     * ranking, so positions 1, 0 come out as 0, 1.
     */
    @Transaction
    @Query("SELECT * FROM creators_for_you INNER JOIN ${CreatorEntity.table_name} ON creators_for_you.$creatorIdKey = ${CreatorEntity.table_name}.$creatorIdKey ORDER BY position ASC")
    abstract fun get(): DataSource.Factory<Int, CreatorFull>
}
