/*
 * Pairs a position with a playlist id; equality and copy cover both fields.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsFreeSelector(
	val position: Int,
	val playlistId: Int,
) : BaseSelector()
