/*
 * Declares the Room DAO for film-to-creator links, typed to FilmToCreatorCrossRef, passing
 * "film_to_creator" to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.FilmToCreatorCrossRef

@Dao
abstract class FilmToCreatorDao : BaseCrossRefDao<FilmToCreatorCrossRef>("film_to_creator")
