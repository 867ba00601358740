/*
 * Pages the creators that one filmmaker follows, taken from the creators_following_by_filmmaker
 * selector table and joined to creator rows.
 */
package zaltaria.app.data.room.daos.selectors.creators

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingByFilmmakerSelector
import zaltaria.app.data.room.relations.CreatorFull

@Dao
abstract class CreatorsFollowingByFilmmakerDao : BaseSelectorDao<CreatorsFollowingByFilmmakerSelector>("creators_following_by_filmmaker") {
    /**
     * related_id picks out one filmmaker's rows, so several filmmakers' lists can share the table,
     * and each list comes back in ascending position.
     */
    @Transaction
    @Query("SELECT * FROM creators_following_by_filmmaker INNER JOIN ${CreatorEntity.table_name} ON creators_following_by_filmmaker.$creatorIdKey = ${CreatorEntity.table_name}.$creatorIdKey WHERE related_id = :filmmakerId ORDER BY position ASC")
    abstract fun get(filmmakerId: Int): DataSource.Factory<Int, CreatorFull>
}
