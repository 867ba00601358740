/*
 * Pairs an integer promo id with an integer position, extending BaseSelector.
 */
package zaltaria.app.data.room.entities.selectors.promo

import zaltaria.app.data.room.entities.base.BaseSelector

data class PromosAllSelector(
    val position: Int,
    val promoId: Int,

    ) : BaseSelector()
