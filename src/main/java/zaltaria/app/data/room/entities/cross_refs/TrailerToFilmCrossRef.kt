/*
 * Pairs two integer ids, one trailer and one film, as a cross-reference value.
 */
package zaltaria.app.data.room.entities.cross_refs

import zaltaria.app.data.room.entities.base.BaseCrossRef

data class TrailerToFilmCrossRef(
    val trailerId: Int,
    val filmId: Int
) : BaseCrossRef()
