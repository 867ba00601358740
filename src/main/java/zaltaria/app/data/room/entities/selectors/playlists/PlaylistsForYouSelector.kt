/*
 * Pairs a position with a playlist id; equality and hashing use both fields.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsForYouSelector(
	val position: Int,
	val playlistId: Int,
) : BaseSelector()
