/*
 * Converts presets between the network response, the shared data model and the database entity,
 * and turns a position-keyed preset map into selector rows.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.PresetData
import zaltaria.app.data.retrofit.responses.PresetResponse
import zaltaria.app.data.room.entities.PresetEntity
import zaltaria.app.data.room.entities.selectors.presets.PresetsAllSelector

fun PresetResponse.mapData() = PresetData(id = id, title = title)

fun PresetData.mapEntity() = PresetEntity(presetId = id, name = title)

fun PresetEntity.mapData() = PresetData(id = presetId, title = name)

/**
 * Each map key becomes the row's position and only the preset id is kept, so the order is rebuilt
 * from these rows.
 */
fun Map<Int, PresetData>.mapAllPresetsSelector() = map {
    PresetsAllSelector(position = it.key, presetId = it.value.id)
}
