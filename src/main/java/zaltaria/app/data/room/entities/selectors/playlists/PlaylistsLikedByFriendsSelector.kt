/*
 * Data class pairing a position with a playlist id; equality and hashing compare both values.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsLikedByFriendsSelector(
    val position: Int,
    val playlistId: Int
) : BaseSelector()
