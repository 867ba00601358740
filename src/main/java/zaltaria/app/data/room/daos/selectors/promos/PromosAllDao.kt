/*
 * Pages the promos listed in the promos_all selector table, joined to promos on their shared id
 * column and ordered by position.
 */
package zaltaria.app.data.room.daos.selectors.promos

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.promo.PromosAllSelector
import zaltaria.app.data.room.relations.PromoFull

@Dao
abstract class PromosAllDao :
    BaseSelectorDao<PromosAllSelector>("promos_all") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM promos " +
                "INNER JOIN promos_all USING(id) " +
                "ORDER BY position"
    )
    abstract fun get(): DataSource.Factory<Int, PromoFull>

}
