/*
 * Room DAO for profiles that streams the profile row selected by its own columns, together with
 * its relations.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.ProfileEntity
import zaltaria.app.data.room.relations.ProfileFull
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ProfilesDao : BaseDao<ProfileEntity>("profiles") {

    /**
     * A row is picked when its token equals its own selected column, and the Flow emits null if no
     * row matches.
     */
    @Transaction
    @Query("SELECT * FROM profiles " +
            "WHERE profiles.token = profiles.selected")
    abstract fun getProfile(): Flow<ProfileFull?>
}
