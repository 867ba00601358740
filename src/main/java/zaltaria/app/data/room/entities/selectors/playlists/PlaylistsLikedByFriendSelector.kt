/*
 * Data class holding a friend id, playlist id and position, in that constructor order, so
 * positional arguments differ from selectors where position comes first.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsLikedByFriendSelector (
    val friendId: Int,
    val playlistId: Int,
    val position: Int
) : BaseSelector()
