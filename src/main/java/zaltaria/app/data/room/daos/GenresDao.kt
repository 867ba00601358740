/*
 * Room DAO for the genres table, relying entirely on BaseDao.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.GenreEntity

@Dao
abstract class GenresDao : BaseDao<GenreEntity>("genres")
