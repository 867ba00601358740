/*
 * Handles one emitted playlist by choosing which of its films to load, requesting that film from
 * the film use case with the token and expiry, and passing the resulting playlist-and-film pairs
 * to the given collector.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("NOTHING_TO_INLINE")
class WatchPlaylistViewModelFlatMapLatest(
    private val filmId: Int?,
    private val viewModel: WatchPlaylistViewModel,
    private val filmToken: String?,
    private val expireAt: String?
) {
    internal suspend inline operator fun invoke(
        collector: FlowCollector<PlaylistWithFilm>,
        it: PlaylistItem
    ) {
        // If filmId is null and this list is empty, first() throws NoSuchElementException.
        val filmsOfPlaylist = it.videos
        // Falls back to the first film of the playlist when no film was requested
        val filmOfPlaylistId = filmId ?: filmsOfPlaylist.first().id
        val upstream: Flow<FilmItem> = viewModel.getFilmUseCase.get(filmOfPlaylistId, filmToken, expireAt)
        val flow = WatchPlaylistViewModelPlaylistInitFlow(
            upstream,
            viewModel,
            filmsOfPlaylist,
            it
        )
        // emitAll suspends until the film flow completes, so this call returns only when the
        // upstream does.
        collector.emitAll(flow)
    }
}
