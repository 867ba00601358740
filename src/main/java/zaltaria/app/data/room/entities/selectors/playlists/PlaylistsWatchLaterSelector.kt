/*
 * Data class holding a position and playlist id; component1 is position and component2 is
 * playlistId.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsWatchLaterSelector(
    val position: Int,
    val playlistId: Int
) : BaseSelector()
