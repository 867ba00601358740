/*
 * Serves presets to Paging from the all-presets table. It saves a map of presets by writing the
 * preset rows through PresetsLocalStorage and writing selector rows, derived from the map, into
 * the all-presets table. Clearing empties only the all-presets table.
 */
package zaltaria.app.data.storages.local.presets

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapAllPresetsSelector
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PresetData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class AllPresetsLocalStorage @Inject constructor(
    private val database: Database,
    private val presetsLocalStorage: PresetsLocalStorage
) {
    fun getAllPresets(): () -> PagingSource<Int, PresetData> {
        return database.presetsAllDao.get()
            .map { it.mapData() }
            .asPagingSourceFactory()
    }

    suspend fun saveAllPresets(presets: Map<Int, PresetData>) {
        if(presets.isEmpty()) return
        val presetsList = presets.values.toList()
        val presetsSelectorList = presets.mapAllPresetsSelector()
        // Both writes share one transaction, so a failure in either rolls back the other.
        database.withTransaction {
            presetsLocalStorage.savePresets(presetsList)
            database.presetsAllDao.insertOrUpdate(presetsSelectorList)
        }
    }

    suspend fun clearAllPresets() {
        database.presetsAllDao.clearTable()
    }
}
