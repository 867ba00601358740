/*
 * Two extension functions turn either a short or a full playlist domain model into the same short
 * presentation model, copying each field one to one under the same name, so a full playlist can be
 * shown wherever short ones are listed.
 */
package zaltaria.app.presentation.mappers.playlist

import zaltaria.app.domain.models.playlist.PlaylistFullDomain
import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

fun PlaylistShortDomain.mapPlaylistShortPresentation() = PlaylistShortPresentation(
    id = this.id,
    title = this.title,
    description = this.description,
    duration = this.duration,

    userId = this.userId,
    userName = this.userName,
    userIcon = this.userIcon,

    preview = this.preview,
    watchLater = this.watchLater,
    accessTypeIcon = this.accessTypeIcon,
    filmCount = this.filmCount
)

/**
 * Reads the same fields by the same names from the full model as the overload above reads from the
 * short one, so the two must be changed together to stay in step.
 */
fun PlaylistFullDomain.mapPlaylistShortPresentation() = PlaylistShortPresentation(
    id = this.id,
    title = this.title,
    description = this.description,
    duration = this.duration,

    userId = this.userId,
    userName = this.userName,
    userIcon = this.userIcon,

    preview = this.preview,
    watchLater = this.watchLater,
    accessTypeIcon = this.accessTypeIcon,
    filmCount = this.filmCount
)
