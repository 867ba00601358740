/*
 * Callback that, when invoked, posts navigation to the playlist screen, carrying both the playlist
 * id and the id of the next film to open in it.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.playlists.PlaylistItem

private class NextVideoPlaylistNavigation(
    val model: WatchFilmViewModel,
    val playlist: PlaylistItem,
    val nextFilmId: Int
) : () -> Unit {

    override fun invoke() {
        model.navigationEvent.value = NavigationEvent.ToPlaylist(playlist.id, nextFilmId)
    }
}
