/*
 * A no-op action: invoking it changes no state and returns at once.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

internal object WatchPlaylistViewModelPauseAction : () -> Unit {
    override fun invoke() {

    }
}
