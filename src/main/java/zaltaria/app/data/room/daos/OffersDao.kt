/*
 * Room DAO for offers that exposes every row as a paged DataSource.Factory with Int keys,
 * alongside BaseDao's writes.
 */
package zaltaria.app.data.room.daos

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.OfferEntity

@Dao
abstract class OffersDao : BaseDao<OfferEntity>("offers") {

    @Query("SELECT * FROM offers")
    abstract fun getOffers(): DataSource.Factory<Int, OfferEntity>
}
