/*
 * Maps one most-popular playlist to its presentation model by handing it straight to the shared
 * playlist short mapper.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

internal suspend fun FeedViewModel.mapMostPopularPlaylistsItem(
    item: PlaylistShortDomain
): PlaylistShortPresentation = item.mapPlaylistShortPresentation()
