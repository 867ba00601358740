package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class SocialMediaEntity(
    val link: String,
    val icon: String?
): BaseEntity() {
    /**
     * The link itself is the key, so entries with equal links share one identity.
     */
    override fun getIds() = mapOf("link" to link)

    override fun getFields() = mapOf<String, String?>(
        "link" to link,
        "icon" to icon
    )

    override fun getTableName() = "social_medias"
}
