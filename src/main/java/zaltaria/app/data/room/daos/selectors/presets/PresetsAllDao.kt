/*
 * Pages the presets listed in the presets_all selector table, joining each preset to its selector
 * row by id and returning them in position order.
 */
package zaltaria.app.data.room.daos.selectors.presets

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.PresetEntity
import zaltaria.app.data.room.entities.selectors.presets.PresetsAllSelector

@Dao
abstract class PresetsAllDao :
    BaseSelectorDao<PresetsAllSelector>("presets_all") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM presets " +
                "INNER JOIN presets_all USING(id) " +
                "ORDER BY position"
    )
    /**
     * Presets with no presets_all row are dropped by the inner join. Room rebuilds the source when
     * presets or presets_all changes.
     */
    abstract fun get(): DataSource.Factory<Int, PresetEntity>

}
