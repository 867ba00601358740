/*
 * Groups a creator entity with a list of social media entities as one value.
 */
package zaltaria.app.data.room.relations

import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.SocialMediaEntity

data class CreatorFull(
    val creator: CreatorEntity,
    val socialMedias: List<SocialMediaEntity>
)
