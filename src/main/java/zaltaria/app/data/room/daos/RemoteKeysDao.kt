/*
 * Keeps remote keys addressed by query_name. Inserting a row that conflicts with an existing one
 * replaces it, reads return null when nothing is stored, and deletion removes the row for that
 * name.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zaltaria.app.data.room.entities.RemoteKeyEntity

@Dao
interface RemoteKeysDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRemoteKey(remoteKey: RemoteKeyEntity)

    @Query("SELECT * FROM remote_keys WHERE query_name = :id")
    suspend fun getRemoteKey(id: String): RemoteKeyEntity?

    @Query("DELETE FROM remote_keys WHERE query_name = :id")
    suspend fun deleteRemoteKey(id: String)
}
