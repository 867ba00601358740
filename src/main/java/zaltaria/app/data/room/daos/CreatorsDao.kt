/*
 * Room DAO for creators that reads one creator with its relations and toggles its subscription
 * flag, while BaseDao supplies insert-or-update and table clearing.
 */
package zaltaria.app.data.room.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.relations.CreatorFull
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CreatorsDao : BaseDao<CreatorEntity>("creators") {

    @Transaction
    @Query(
        "SELECT * FROM creators " +
                "WHERE creators.id = :creatorId"
    )
    abstract fun getCreator(creatorId: Int): Flow<CreatorFull>

    @Transaction
    @Deprecated("Use flow")
    @Query(
        "SELECT * FROM creators " +
                "WHERE creators.id = :creatorId"
    )
    /**
     * Runs the same query as getCreator but delivers it through LiveData instead of a Flow.
     */
    abstract fun getCreatorLiveData(creatorId: Int): LiveData<CreatorFull>

    @Query(
        "UPDATE creators " +
                "SET subscribed = :subscribe " +
                "WHERE creators.id = :creatorId"
    )
    /**
     * Writes only the subscribed column of the matching row, and an unknown id changes no rows.
     */
    abstract suspend fun setSubscribe(creatorId: Int, subscribe: Boolean)
}
