/*
 * Declares the Room DAO for trailer-to-age-rating links, typed to TrailerToAgeRatingCrossRef,
 * passing "trailer_to_age_rating" to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.TrailerToAgeRatingCrossRef

@Dao
abstract class TrailerToAgeRatingDao : BaseCrossRefDao<TrailerToAgeRatingCrossRef>("trailer_to_age_rating")
