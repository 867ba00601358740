package zaltaria.app.domain.mappers.playlist

import zaltaria.app.data.models.PlaylistData
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain.models.playlist.PlaylistShortDomain

/**
 * Null source fields fall back to empty string, 0, false or AccessTypeIcon.Default; the author
 * gives the user fields and the cover the preview.
 */
fun PlaylistData.mapPlaylistShortDomain(): PlaylistShortDomain {
    return PlaylistShortDomain(
        id = this.id,
        title = this.title ?: "",
        description = this.description ?: "",
        duration = this.duration ?: 0,
        userId = this.author?.id ?: 0,
        userName = this.author?.name ?: "",
        userIcon = this.author?.avatar ?: "",
        preview = this.cover ?: "",
        watchLater = this.watchLater ?: false,
        accessTypeIcon = this.accessTypeIcon?.mapItem() ?: AccessTypeIcon.Default,
        filmCount = this.filmCount ?: 0
    )
}

@JvmName("mapPlaylistShortDomainOf")
fun mapPlaylistShortDomain(playlist: PlaylistData): PlaylistShortDomain = playlist.mapPlaylistShortDomain()
