/*
 * Supplies the watch-history screen with two independent paged streams, playlists and films, each
 * taken from its use case's get() flow, mapped item by item to presentation models, cached in
 * viewModelScope and exposed as LiveData. Each use case's refresh() is also called once when the
 * view model is built.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain.use_cases.film.GetWatchHistoryFilmsUseCase
import zaltaria.app.domain.use_cases.playlist.GetWatchHistoryPlaylistsUseCase
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class WatchHistoryViewModel @Inject constructor(
    getWatchHistoryPlaylistsUseCase: GetWatchHistoryPlaylistsUseCase,
    getWatchHistoryFilmsUseCase: GetWatchHistoryFilmsUseCase,
) : ViewModel() {
    //Playlists
    val getPlaylists: LiveData<PagingData<PlaylistShortPresentation>> = getWatchHistoryPlaylistsUseCase.get().map {
        // The outer map is the Flow operator, handling one PagingData per emission; this inner map
        // is the Paging one, converting each item as its page arrives.
        it.map { playlist ->
            playlist.mapPlaylistShortPresentation()
        }
    }.cachedIn(viewModelScope).asLiveData()

    /**
     * This initializer runs once at construction, so the field holds the single value refresh()
     * returned then, not a new call on each access.
     */
    val onPlaylistsRefresh = getWatchHistoryPlaylistsUseCase.refresh()

    //Films
    val getFilms: LiveData<PagingData<FilmShortPresentation>> = getWatchHistoryFilmsUseCase.get().map {
        // cachedIn comes after the mapping, so the mapped pages are kept in viewModelScope and a
        // screen that observes again, as after rotation, gets them without reloading.
        it.map { film ->
            film.mapFilmShortPresentation()
        }
    }.cachedIn(viewModelScope).asLiveData()

    val onFilmsRefresh = getWatchHistoryFilmsUseCase.refresh()
}
