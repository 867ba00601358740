/*
 * Maps a short creator domain model to its presentation form by copying six fields positionally,
 * in constructor order.
 */
package zaltaria.app.presentation.mappers.creator

import zaltaria.app.domain.models.creator.CreatorShortDomain
import zaltaria.app.presentation.models.creator.CreatorShortPresentation

fun CreatorShortDomain.mapCreatorShortPresentation() = CreatorShortPresentation(
    id,
    name,
    isFollowed,
    avatar,
    type,
    followersCount,
)
