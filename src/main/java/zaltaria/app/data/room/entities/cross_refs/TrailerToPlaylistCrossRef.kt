/*
 * Pairs two integer ids, one trailer and one playlist, as a cross-reference value.
 */
package zaltaria.app.data.room.entities.cross_refs

import zaltaria.app.data.room.entities.base.BaseCrossRef

data class TrailerToPlaylistCrossRef(
    val trailerId: Int,
    val playlistId: Int
) : BaseCrossRef()
