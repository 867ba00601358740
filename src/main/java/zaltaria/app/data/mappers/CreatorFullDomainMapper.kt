/*
 * Turns the nullable CreatorData into a CreatorFullDomain whose fields are never null.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.CreatorData
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.domain.mappers.social_media.mapDomain
import zaltaria.app.domain.models.creator.CreatorFullDomain

/**
 * Missing strings become empty, missing counts 0 and missing flags false. A missing type becomes
 * CreatorType.Channel and missing links an empty list. So data from a null entity (id 0,
 * everything else null) gives a domain object of blanks and zeros.
 */
fun CreatorData.mapCreatorFullDomain() = CreatorFullDomain(
    id = id,
    name = name.orEmpty(),
    description = description.orEmpty(),
    isFollowed = isFollowed ?: false,
    avatar = avatar.orEmpty(),
    cover = cover.orEmpty(),
    followersCount = followersCount ?: 0,
    filmsCount = filmsCount ?: 0,
    playlistCount = playlistCount ?: 0,
    type = type?.mapItem() ?: CreatorType.Channel,
    hasFilms = hasFilms ?: false,
    hasPlaylists = hasPlaylists ?: false,
    created =  created.orEmpty(),
    email = email.orEmpty(),
    website = website.orEmpty(),
    location = location.orEmpty(),
    socialMedias = socialMedias?.map { it.mapDomain() } ?: emptyList(),
)
