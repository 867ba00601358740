/*
 * Declares the Room DAO for profile-to-genre links, typed to ProfileToGenreCrossRef, passing
 * "profile_to_genre" to BaseCrossRefDao.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.ProfileToGenreCrossRef

@Dao
abstract class ProfileToGenreDao : BaseCrossRefDao<ProfileToGenreCrossRef>("profile_to_genre")
