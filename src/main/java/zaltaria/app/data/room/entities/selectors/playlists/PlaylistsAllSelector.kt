/*
 * Holds five string parameters, a position and a playlist id; data-class equality, hashing and
 * copy cover all seven fields.
 */
package zaltaria.app.data.room.entities.selectors.playlists

import zaltaria.app.data.room.entities.base.BaseSelector

data class PlaylistsAllSelector(
	val paramQuery: String,
	val paramGenres: String,
	val paramTags: String,
	val paramFilmedBy: String,
	val paramPreset: String,
	val position: Int,
	val playlistId: Int,
) : BaseSelector()
