/*
 * Turns the use case's paged playlists for a film into presentation models and exposes them as
 * LiveData for the UI. Each getPlaylists call takes the domain paging flow, maps every item in
 * each page, caches the stream in viewModelScope, and only then converts it to LiveData.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_like_this

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain.use_cases.playlist.GetPlaylistsLikeThisUseCase
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class PlaylistsLikeThisViewModel @Inject constructor(
    private val getPlaylistsLikeThisUseCase: GetPlaylistsLikeThisUseCase
) : ViewModel() {

    val onPlaylistsRefresh = MutableLiveData<Unit>()

    fun getPlaylists(filmId: Int): LiveData<PagingData<PlaylistShortPresentation>> {
        // cachedIn sits after the mapping so the already mapped pages are shared and kept while
        // the ViewModel lives, for example across configuration changes; each call still creates
        // its own separate cached stream.
        return getPlaylistsLikeThisUseCase.get(filmId)
            .map { pagingData ->  pagingData.map { it.mapPlaylistShortPresentation() }}
            .cachedIn(viewModelScope)
            .asLiveData()
    }

}
