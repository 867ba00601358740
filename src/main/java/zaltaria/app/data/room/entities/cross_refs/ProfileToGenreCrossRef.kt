/*
 * Pairs an integer profile id with a string genre id as one cross-reference row value.
 */
package zaltaria.app.data.room.entities.cross_refs

import zaltaria.app.data.room.entities.base.BaseCrossRef

data class ProfileToGenreCrossRef(
    val profileId: Int,
    val genreId: String
) : BaseCrossRef()
