/*
 * Builds the short creator domain model from CreatorData, with the same null defaults as the
 * list-row mapper.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.CreatorData
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.domain.models.creator.CreatorShortDomain

/**
 * id passes through unchanged, and a missing type becomes CreatorType.Channel.
 */
fun CreatorData.mapCreatorShortDomain(): CreatorShortDomain = CreatorShortDomain(
    id = id,
    name = name ?: "",
    isFollowed = isFollowed ?: false,
    avatar = avatar ?: "",
    type = type?.mapItem() ?: CreatorType.Channel,
    followersCount = followersCount ?: 0
)
