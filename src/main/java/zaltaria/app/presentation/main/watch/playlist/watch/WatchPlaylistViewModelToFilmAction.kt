/*
 * An action that, when invoked, requests navigation to the film with the stored id.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

class WatchPlaylistViewModelToFilmAction(
    private val viewModel: WatchPlaylistViewModel,
    private val nextFilmId: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.navigationEvent.value = NavigationEvent.ToFilm(nextFilmId)
    }
}
