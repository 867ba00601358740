/*
 * Declares the Room DAO for trailer-to-film links, typed to TrailerToFilmCrossRef, passing
 * "trailer_to_film" to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.TrailerToFilmCrossRef

@Dao
abstract class TrailerToFilmDao : BaseCrossRefDao<TrailerToFilmCrossRef>("trailer_to_film")
