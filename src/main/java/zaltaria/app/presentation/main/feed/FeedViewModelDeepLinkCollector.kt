/*
 * Routes each deep link to at most one navigation event on the feed view model, checking the
 * playlist id, then the film id, then the creator id; a link with none of these sets nothing.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.domain.dynamic_links.DeepLink
import kotlinx.coroutines.flow.FlowCollector

class FeedViewModelDeepLinkCollector(private val viewModel: FeedViewModel) :
    FlowCollector<DeepLink> {
    override suspend fun emit(value: DeepLink) {
        // A playlist id takes precedence even when a film id is also present; the film id, token
        // and expiry are passed along with the playlist.
        if (value.playlistId != null)
            viewModel.navigationEvent.value = NavigationEvent.ToPlaylist(
                value.playlistId!!.toInt(),
                value.filmId,
                value.filmToken,
                value.filmTokenExpireAt
            )
        else if (value.filmId != null)
            viewModel.navigationEvent.value = NavigationEvent.ToFilm(
                value.filmId!!.toInt(),
                value.filmToken,
                value.filmTokenExpireAt
            )
        else if (value.creatorId != null)
            // The creator id is passed as it is, with no conversion.
            viewModel.navigationEvent.value = NavigationEvent.ToChannel(value.creatorId)
    }
}
