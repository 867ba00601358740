/*
 * Data class holding a position and playlist id; two instances are equal only when both fields
 * match.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsLikedSelector(
    val position: Int,
    val playlistId: Int
) : BaseSelector()
