/*
 * Pairs an integer promo id with a string tag id as one cross-reference value.
 */
package zaltaria.app.data.room.entities.cross_refs

import zaltaria.app.data.room.entities.base.BaseCrossRef

data class PromoToTagCrossRef(
    val promoId: Int,
    val tagId: String
) : BaseCrossRef()
