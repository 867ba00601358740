/*
 * Callable object whose invocation does nothing and returns Unit.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

internal object WatchPlaylistUpdateFilmProgressAction : () -> Unit {
    override fun invoke() {}
}
