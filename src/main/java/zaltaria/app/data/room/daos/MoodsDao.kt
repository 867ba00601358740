/*
 * Room DAO for the moods table, relying entirely on BaseDao.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.MoodEntity

@Dao
abstract class MoodsDao : BaseDao<MoodEntity>("moods")
