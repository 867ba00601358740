/*
 * Room DAO for the tags table, relying entirely on BaseDao.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.TagEntity

@Dao
abstract class TagsDao : BaseDao<TagEntity>("tags")
