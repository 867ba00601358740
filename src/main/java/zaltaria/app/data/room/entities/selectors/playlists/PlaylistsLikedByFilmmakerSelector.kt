/*
 * Pairs a filmmaker id with a position and a playlist id; equality compares all three.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsLikedByFilmmakerSelector(
	val filmmakerId: Int,
	val position: Int,
	val playlistId: Int,
) : BaseSelector()
