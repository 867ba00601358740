/*
 * Three singleton playback states, so a when over them needs no else branch.
 */
package zaltaria.app.presentation.main.watch.film.watch

sealed class PlayState {
    object Initial : PlayState()
    object Playing : PlayState()
    object Stopped : PlayState()
}
