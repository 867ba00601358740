/*
 * Declares the Room DAO for film-to-age-rating links, typed to FilmToAgeRatingCrossRef, passing
 * "film_to_age_rating" to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.FilmToAgeRatingCrossRef

@Dao
abstract class FilmToAgeRatingDao : BaseCrossRefDao<FilmToAgeRatingCrossRef>("film_to_age_rating")
