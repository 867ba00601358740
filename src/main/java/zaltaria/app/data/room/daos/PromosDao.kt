/*
 * Room DAO for the promos table, relying entirely on BaseDao.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.PromoEntity

@Dao
abstract class PromosDao : BaseDao<PromoEntity>("promos")
