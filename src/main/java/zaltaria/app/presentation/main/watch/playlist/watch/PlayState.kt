/*
 * Singleton playback states for initial, playing and stopped.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

sealed class PlayState() {
    object Initial: PlayState()
    object Playing : PlayState()
    object Stopped : PlayState()
}
