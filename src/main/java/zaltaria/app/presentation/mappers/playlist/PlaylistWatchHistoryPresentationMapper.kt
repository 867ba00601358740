/*
 * Builds a watch history entry from a full playlist; the entry title takes the owner's user name,
 * not the playlist title, and the thumbnail takes the preview.
 */
package zaltaria.app.presentation.mappers.playlist

import zaltaria.app.domain.models.playlist.PlaylistFullDomain
import zaltaria.app.presentation.models.watch_history.WatchHistoryPresentation

fun PlaylistFullDomain.mapWatchHistoryPresentation() = WatchHistoryPresentation(
    id = this.id,
    userId = this.userId,
    title = this.userName,
    userIcon = this.userIcon,
    thumbnail = this.preview
)
