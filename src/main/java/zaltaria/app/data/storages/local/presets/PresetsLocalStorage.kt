/*
 * Maps presets to entities and upserts them into the presets table, or empties that table;
 * AllPresetsLocalStorage calls savePresets inside its own transaction.
 */
package zaltaria.app.data.storages.local.presets

import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.models.PresetData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class PresetsLocalStorage @Inject constructor(
    private val database: Database
) {
    suspend fun savePresets(presets: List<PresetData>) {
        if(presets.isEmpty()) return
        val entities = presets.map { it.mapEntity() }
        database.presetsDao.insertOrUpdate(entities)
    }

    suspend fun clearPresets() {
        database.presetsDao.clearTable()
    }
}
