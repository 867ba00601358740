/*
 * Marks the view model's play state as Playing once playback starts.
 */
package zaltaria.app.presentation.main.watch.film.watch

private suspend fun WatchFilmViewModel.onPlayStarted() {
    playState.value = PlayState.Playing
}
