/*
 * Declares the Room DAO for film-to-mood links, typed to FilmToMoodCrossRef, passing
 * "film_to_mood" to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.FilmToMoodCrossRef

@Dao
abstract class FilmToMoodDao : BaseCrossRefDao<FilmToMoodCrossRef>("film_to_mood")
