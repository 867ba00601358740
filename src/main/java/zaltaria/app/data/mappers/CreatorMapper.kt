/*
 * Converts CreatorData into domain creator models and fills every missing field with an empty
 * string, zero, false, an empty list or CreatorType.Channel. The full mapper also accepts a null
 * receiver and then returns a blank creator with id 0.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.CreatorData
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.domain._old_models.author.CreatorType

/**
 * data models
 */

fun CreatorData?.mapItem(): CreatorItem = CreatorItem(
    id = this?.id ?: 0,
    name = this?.name ?: "",
    description = this?.description ?: "",
    isFollowed = this?.isFollowed ?: false,
    avatar = this?.avatar ?: "",
    cover = this?.cover ?: "",
    followersCount = this?.followersCount ?: 0,
    filmsCount = this?.filmsCount ?: 0,
    playlistCount = this?.playlistCount ?: 0,
    type = this?.type?.mapItem() ?: CreatorType.Channel,
    hasFilms = this?.hasFilms ?: false,
    hasPlaylists = this?.hasPlaylists ?: false,
    created = this?.created ?: "",
    email = this?.email ?: "",
    website = this?.website ?: "",
    location = this?.location ?: "",
    socialMediaItem = this?.socialMedias?.map { it.mapItem() } ?: emptyList(),
)

/**
 * Unlike mapItem, the receiver must be non-null and id is copied unchanged, while a missing type
 * still falls back to Channel.
 */
fun CreatorData.mapListItem(): CreatorListItem = CreatorListItem(
    id = id,
    name = name ?: "",
    isFollowed = isFollowed ?: false,
    avatar = avatar ?: "",
    type = type?.mapItem() ?: CreatorType.Channel,
    followersCount = followersCount ?: 0
)
