/*
 * Builds presentation-level creator info from the CreatorItem model, turning created into a
 * timestamp through getTimestamp and copying the other fields positionally.
 */
package zaltaria.app.presentation.mappers.creator

import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain.ext.getTimestamp
import zaltaria.app.presentation.models.CreatorInfoPresentation

fun CreatorItem.mapInfoPresentation() = CreatorInfoPresentation(
    description,
    getTimestamp(created),
    website,
    email,
    followersCount,
    filmsCount,
    playlistCount,
)
