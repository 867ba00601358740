/*
 * Builds the full playlist domain model from a data-layer playlist, filling missing values with
 * blanks, zero or false. Each film in the playlist is converted with mapFilmShortDomain.
 */
package zaltaria.app.domain.mappers.playlist

import zaltaria.app.data.models.PlaylistData
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain.mappers.mapFilmShortDomain
import zaltaria.app.domain.models.playlist.PlaylistFullDomain

fun PlaylistData.mapPlaylistFullDomain(): PlaylistFullDomain {
    // If the source has no video list, videos stays null rather than becoming an empty list. The
    // source cover is stored as preview. filmCount is taken from the source, not from the size of
    // videos, so the two can disagree.
    return PlaylistFullDomain(
        id = this.id,
        title = this.title ?: "",
        description = this.description ?: "",
        duration = this.duration ?: 0,
        userId = this.author?.id ?: 0,
        userName = this.author?.name ?: "",
        userIcon = this.author?.avatar ?: "",
        preview = this.cover ?: "",
        videos = this.videos?.map { film -> film.mapFilmShortDomain() },
        watchLater = this.watchLater ?: false,
        accessTypeIcon = this.accessTypeIcon?.mapItem() ?: AccessTypeIcon.Default,
        filmCount = this.filmCount ?: 0
    )
}
