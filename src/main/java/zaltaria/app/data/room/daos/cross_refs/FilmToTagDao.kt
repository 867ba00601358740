/*
 * Declares the Room DAO for film-to-tag links, typed to FilmToTagCrossRef, passing "film_to_tag"
 * to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.FilmToTagCrossRef

@Dao
abstract class FilmToTagDao : BaseCrossRefDao<FilmToTagCrossRef>("film_to_tag")
