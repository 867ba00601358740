/*
 * Data class holding a position and playlist id; equality, hashing and copy cover both fields.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsTrendingSelector(
    val position: Int,
    val playlistId: Int
) : BaseSelector()
