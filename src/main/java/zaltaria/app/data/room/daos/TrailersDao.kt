/*
 * Room DAO for trailers that streams a trailer with its relations and sets its reaction column.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.TrailerEntity
import zaltaria.app.data.room.relations.TrailerFull
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TrailersDao : BaseDao<TrailerEntity>("trailers") {

    @Transaction
    @Query(
        "SELECT * FROM trailers " +
                "WHERE trailers.id = :trailerId")
    abstract fun getTrailer(trailerId: Int): Flow<TrailerFull>

    @Query(
        "UPDATE trailers " +
                "SET reaction = :reaction " +
                "WHERE trailers.id = :trailerId"
    )
    /**
     * Only the reaction column of the matching trailer changes, and an unknown id updates nothing.
     */
    abstract suspend fun setReaction(trailerId: Int, reaction: Int)
}
