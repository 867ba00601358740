/*
 * Declares the Room DAO for film-to-genre links, typed to FilmToGenreCrossRef, passing
 * "film_to_genre" to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.FilmToGenreCrossRef

@Dao
abstract class FilmToGenreDao : BaseCrossRefDao<FilmToGenreCrossRef>("film_to_genre")
