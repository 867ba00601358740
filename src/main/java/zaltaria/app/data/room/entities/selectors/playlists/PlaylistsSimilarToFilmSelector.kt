/*
 * Data class holding a similar film id, position and playlist id; equality compares all three
 * values.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsSimilarToFilmSelector(
    val similarFilmId: Int,
    val position: Int,
    val playlistId: Int
) : BaseSelector()
