/*
 * Maps a social media link and its optional icon to the social_medias table, with the link itself
 * as the only key.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class SocialMediaEntity(
    val link: String,
    val icon: String?
): BaseEntity() {
    override val ids get() = mapOf("link" to link)

    override val fields get() = mapOf<String, String?>(
        "link" to link,
        "icon" to icon
    )

    override val tableName get() = "social_medias"
}
