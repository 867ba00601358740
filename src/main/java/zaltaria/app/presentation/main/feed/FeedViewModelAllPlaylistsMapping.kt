/*
 * Maps one playlist from the all-playlists section to its presentation model by handing it
 * straight to the shared playlist short mapper.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

internal suspend fun FeedViewModel.mapAllPlaylistsItem(
    item: PlaylistShortDomain
): PlaylistShortPresentation = item.mapPlaylistShortPresentation()
