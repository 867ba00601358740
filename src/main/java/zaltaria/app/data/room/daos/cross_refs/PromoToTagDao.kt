/*
 * Declares the Room DAO for promo-to-tag links, typed to PromoToTagCrossRef, passing
 * "promo_to_tag" to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.PromoToTagCrossRef

@Dao
abstract class PromoToTagDao : BaseCrossRefDao<PromoToTagCrossRef>("promo_to_tag")
