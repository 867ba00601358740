/*
 * Data class holding a position and playlist id, constructed with position first and compared by
 * value.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsWatchHistorySelector(
    val position: Int,
    val playlistId: Int
) : BaseSelector()
