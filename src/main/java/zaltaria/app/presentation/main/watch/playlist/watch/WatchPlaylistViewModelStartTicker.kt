/*
 * Marks playback as started by setting the view model's play state to Playing each time it is
 * invoked.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE")
class WatchPlaylistViewModelStartTicker(
    private val viewModel: WatchPlaylistViewModel
) {
    internal suspend inline operator fun invoke(collector: FlowCollector<Long>) {
        viewModel.playState.value = PlayState.Playing
    }
}
