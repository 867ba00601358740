/*
 * Holds the paged watch-later playlists and films, each built once in init from its use case's
 * flow and exposed as LiveData alongside that use case's refresh signal.
 */
package zaltaria.app.presentation.main.profile.my_profile.watch_later

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain._old_models.playlists.PlaylistListItem
import zaltaria.app.domain.use_cases.film.GetWatchLaterFilmsUseCase
import zaltaria.app.domain.use_cases.playlist.GetWatchLaterPlayListsUseCase
import javax.inject.Inject

class WatchLaterViewModel @Inject constructor(
    private val getWatchLaterPlayListsUseCase: GetWatchLaterPlayListsUseCase,
    private val getWatchLaterFilmsUseCase: GetWatchLaterFilmsUseCase
) : ViewModel() {

    val playlists: LiveData<PagingData<PlaylistListItem>>
    val refreshPlaylists: LiveData<Unit>

    val films: LiveData<PagingData<FilmListItem>>
    val refreshFilms: LiveData<Unit>

    init {
        val playListsFlow = getWatchLaterPlayListsUseCase.get()
        // cachedIn ties the loaded pages to viewModelScope, so observers that re-subscribe, such
        // as after a configuration change, reuse them instead of starting a new load.
        playlists = playListsFlow.cachedIn(viewModelScope).asLiveData()
        refreshPlaylists = getWatchLaterPlayListsUseCase.onRefresh()

        films = getWatchLaterFilmsUseCase.get().cachedIn(viewModelScope).asLiveData()
        refreshFilms = getWatchLaterFilmsUseCase.onRefresh()
    }
}
