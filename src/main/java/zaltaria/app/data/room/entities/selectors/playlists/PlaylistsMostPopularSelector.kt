/*
 * Data class holding a position and playlist id, compared by value over both fields.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsMostPopularSelector(
    val position: Int,
    val playlistId: Int
) : BaseSelector()
