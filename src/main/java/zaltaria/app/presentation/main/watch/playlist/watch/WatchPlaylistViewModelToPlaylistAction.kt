/*
 * An action that, each time it is invoked, requests playlist navigation and passes the stored
 * playlist's id together with the stored film id.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.playlists.PlaylistItem

class WatchPlaylistViewModelToPlaylistAction(
    private val viewModel: WatchPlaylistViewModel,
    private val playlist: PlaylistItem,
    private val nextFilmId: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.navigationEvent.value = NavigationEvent.ToPlaylist(playlist.id, nextFilmId)
    }
}
