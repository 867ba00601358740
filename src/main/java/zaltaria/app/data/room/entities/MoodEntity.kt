/*
 * Describes one "moods" row: ids gives only the mood_id key, while fields maps both columns, key
 * included, to their values.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class MoodEntity(
    val moodId: String,
    val name: String?
) : BaseEntity() {
    override val ids: Map<String, String>
        get() = mapOf("mood_id" to moodId)
    override val fields: Map<String, String?>
        get() = mapOf("mood_id" to moodId, "name" to name)
    override val tableName: String
        get() = "moods"
}
