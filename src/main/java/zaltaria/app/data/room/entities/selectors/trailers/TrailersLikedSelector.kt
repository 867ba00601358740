/*
 * Links a trailer id to a list position as a BaseSelector value.
 */
package zaltaria.app.data.room.entities.selectors.trailers

import zaltaria.app.data.room.entities.base.BaseSelector

data class TrailersLikedSelector(
    val position: Int,
    val trailerId: Int,
) : BaseSelector()
