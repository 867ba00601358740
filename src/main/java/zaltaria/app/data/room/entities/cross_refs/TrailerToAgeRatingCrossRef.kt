/*
 * Pairs an integer trailer id with a string age-rating id as one cross-reference value.
 */
package zaltaria.app.data.room.entities.cross_refs

import zaltaria.app.data.room.entities.base.BaseCrossRef

data class TrailerToAgeRatingCrossRef(
    val trailerId: Int,
    val ageRatingId: String
) : BaseCrossRef()
