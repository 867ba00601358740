/*
 * Data class holding a similar playlist id, position and playlist id; both id fields are plain
 * Ints, so they are easy to swap by mistake.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsSimilarToPlaylistSelector(
    val similarPlaylistId: Int,
    val position: Int,
    val playlistId: Int
) : BaseSelector()
