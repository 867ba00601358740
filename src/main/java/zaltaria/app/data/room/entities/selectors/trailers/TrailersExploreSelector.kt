/*
 * Pairs a trailer id with its list position as a BaseSelector data class.
 */
package zaltaria.app.data.room.entities.selectors.trailers

import zaltaria.app.data.room.entities.base.BaseSelector

data class TrailersExploreSelector(
    val position: Int,
    val trailerId: Int,
) : BaseSelector()
