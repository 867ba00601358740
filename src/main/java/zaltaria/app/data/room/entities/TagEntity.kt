/*
 * Maps a tag, keyed by its string tag_id, and its optional name to the tags table.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class TagEntity(val tagId: String, val name: String?): BaseEntity() {
    override val ids get() = mapOf("tag_id" to tagId)

    override val fields get() = mapOf<String, String?>(
        "tag_id" to tagId,
        "name" to name
    )

    override val tableName get() = "tags"
}
