/*
 * Reads and trims the trailers_liked selector table. get pages liked trailers as TrailerFull with
 * the largest created value first, and remove deletes every selector row for one trailer id.
 */
package zaltaria.app.data.room.daos.selectors.trailers

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.trailers.TrailersLikedSelector
import zaltaria.app.data.room.relations.TrailerFull

@Dao
abstract class TrailersLikedDao : BaseSelectorDao<TrailersLikedSelector>("trailers_liked") {
    /**
     * LEFT JOIN keeps a selector row even when its trailer is not stored, so trailer columns may
     * come back empty.
     */
    @Transaction
    @Query("SELECT t.* FROM trailers_liked sl LEFT JOIN trailers t ON sl.trailer_id=t.trailer_id ORDER BY sl.created DESC")
    abstract fun get(): DataSource.Factory<Int, TrailerFull>

    @Query("DELETE FROM trailers_liked WHERE trailer_id=:trailerId")
    abstract suspend fun remove(trailerId: Int)
}
