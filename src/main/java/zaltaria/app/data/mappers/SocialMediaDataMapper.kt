/*
 * Converts social media links between the network response, the shared data model and the Room
 * entity, copying link and icon unchanged. It also builds cross-reference rows that join a creator
 * to each of its links.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.SocialMediaData
import zaltaria.app.data.retrofit.responses.SocialMediaResponse
import zaltaria.app.data.room.entities.SocialMediaEntity
import zaltaria.app.data.room.entities.cross_refs.CreatorToSocialMediaCrossRef

fun SocialMediaResponse.mapData(): SocialMediaData = SocialMediaData(
    link = link,
    icon = icon
)

fun SocialMediaData.mapEntity() = SocialMediaEntity(
    link = link,
    icon = icon
)

fun List<SocialMediaData>.mapEntities() = map(SocialMediaData::mapEntity)

fun SocialMediaEntity.mapData() = SocialMediaData(
    link = link,
    icon = icon
)

fun List<SocialMediaEntity>.mapDatas() = map(SocialMediaEntity::mapData)

/**
 * Each row joins on the link itself rather than an id, giving one row per list element; an empty
 * list gives no rows.
 */
fun List<SocialMediaData>.mapCreatorToSocialMediaCrossRefs(
    creatorId: Int
) = map {
    CreatorToSocialMediaCrossRef(
        creatorId = creatorId,
        link = it.link
    )
}
