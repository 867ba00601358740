/*
 * Room DAO for the age_ratings table, with all operations inherited from BaseDao.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.AgeRatingEntity

@Dao
abstract class AgeRatingsDao : BaseDao<AgeRatingEntity>("age_ratings")
