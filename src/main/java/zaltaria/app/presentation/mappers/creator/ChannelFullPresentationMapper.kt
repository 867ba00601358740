/*
 * Converts a full creator domain model into a channel presentation model by copying its fields and
 * mapping each social media entry through mapPresentation.
 */
package zaltaria.app.presentation.mappers.creator

import zaltaria.app.domain.models.creator.CreatorFullDomain
import zaltaria.app.presentation.mappers.social_media.mapPresentation
import zaltaria.app.presentation.models.creator.ChannelFullPresentation

/**
 * The arguments are positional, so their order must match the ChannelFullPresentation constructor
 * parameters.
 */
fun CreatorFullDomain.mapCreatorFullPresentation() = ChannelFullPresentation(
    id,
    name,
    description,
    isFollowed,
    avatar,
    cover,
    followersCount,
    filmsCount,
    playlistCount,
    type,
    hasFilms,
    hasPlaylists,
    created,
    email,
    website,
    location,
    socialMedias.map { it.mapPresentation() },
)
