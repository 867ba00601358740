/*
 * Declares the Room DAO for trailer-to-playlist links, typed to TrailerToPlaylistCrossRef, passing
 * "trailer_to_playlist" to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.TrailerToPlaylistCrossRef

@Dao
abstract class TrailerToPlaylistDao : BaseCrossRefDao<TrailerToPlaylistCrossRef>("trailer_to_playlist")
