/*
 * Pages the creators held in the followed-creators selector table in their stored order, and lets
 * a caller drop one creator from that table.
 */
package zaltaria.app.data.room.daos.selectors.creators

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingSelector
import zaltaria.app.data.room.relations.CreatorFull

@Dao
abstract class CreatorsFollowingDao : BaseSelectorDao<CreatorsFollowingSelector>("creators_following") {
    /**
     * Rows come back in ascending position, and selector rows without a matching creator are
     * dropped by the inner join.
     */
    @Transaction
    @Query("SELECT * FROM ${CreatorsFollowingSelector.table_name} INNER JOIN ${CreatorEntity.table_name} ON ${CreatorsFollowingSelector.table_name}.$creatorIdKey = ${CreatorEntity.table_name}.$creatorIdKey ORDER BY position ASC")
    abstract fun get(): DataSource.Factory<Int, CreatorFull>

    /**
     * Removes every selector row for the creator id, while the creator row itself stays; an id
     * with no rows changes nothing, and Room invalidates any paged list built from get().
     */
    @Query("""DELETE FROM ${CreatorsFollowingSelector.table_name} WHERE $creatorIdKey = :creatorId""")
    abstract suspend fun remove(creatorId: Int)
}
