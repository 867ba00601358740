/*
 * Converts a full creator domain model into a filmmaker presentation model, mapping each social
 * media entry through mapPresentation.
 */
package zaltaria.app.presentation.mappers.creator

import zaltaria.app.domain.models.creator.CreatorFullDomain
import zaltaria.app.presentation.mappers.social_media.mapPresentation
import zaltaria.app.presentation.models.creator.FilmmakerFullPresentation

/**
 * Unlike mapCreatorFullPresentation, this passes no website; the positional argument order must
 * match the FilmmakerFullPresentation constructor.
 */
fun CreatorFullDomain.mapFilmmakerFullPresentation() = FilmmakerFullPresentation(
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
    location,
    socialMedias.map { it.mapPresentation() },
)
