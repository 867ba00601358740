/*
 * Turns each push payload into a navigation event on the feed view model, opening a film,
 * playlist, channel or filmmaker screen chosen by push type.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.domain.use_cases.pushes.PushData
import kotlinx.coroutines.flow.FlowCollector

class FeedViewModelPushCollector(private val viewModel: FeedViewModel): FlowCollector<PushData> {
    override suspend fun emit(value: PushData) {
        // The push id is the only argument passed on, and any other push type reaches the empty
        // branch and sets no navigation event.
        when (value.type) {
            PushData.PushType.Film -> viewModel.navigationEvent.value = NavigationEvent.ToFilm(value.id)
            PushData.PushType.Playlist -> viewModel.navigationEvent.value = NavigationEvent.ToPlaylist(value.id)
            PushData.PushType.Channel -> viewModel.navigationEvent.value = NavigationEvent.ToChannel(value.id)
            PushData.PushType.Filmmaker -> viewModel.navigationEvent.value = NavigationEvent.ToFilmmaker(value.id)
            else -> {}
        }
    }
}
