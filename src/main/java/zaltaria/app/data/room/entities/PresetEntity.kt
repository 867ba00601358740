/*
 * Describes one "presets" row: ids gives only the preset_id key, while fields maps both columns,
 * key included, to their values.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class PresetEntity(
    val presetId: String,
    val name: String?
) : BaseEntity() {
    override val ids: Map<String, String>
        get() =  mapOf("preset_id" to presetId)
    override val fields: Map<String, String?>
        get() = mapOf("preset_id" to presetId, "name" to name)
    override val tableName: String
        get() = "presets"
}
