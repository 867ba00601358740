/*
 * Room DAO for the presets table, relying entirely on BaseDao.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.PresetEntity

@Dao
abstract class PresetsDao : BaseDao<PresetEntity>("presets")
