/*
 * Serves paged playlists similar to a film: the domain pages are mapped item by item to
 * presentation models, cached in the ViewModel's scope and exposed as LiveData.
 */
package zaltaria.app.presentation.main.watch.film.similar_to_playlists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import zaltaria.app.domain.use_cases.playlist.GetPlaylistsSimilarToFilmUseCase
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class SimilarPlaylistsViewModel @Inject constructor(
    private val getPlaylistsSimilarToFilmUseCase: GetPlaylistsSimilarToFilmUseCase
) : ViewModel() {

    /**
     * Unit payload, so observers react only to the emission itself.
     */
    val onPlaylistsRefresh = MutableLiveData<Unit>()

    /**
     * Each call starts a new cached stream, so keep the returned LiveData instead of calling this
     * again on every observe.
     */
    fun getPlaylists(filmId: Int): LiveData<PagingData<PlaylistShortPresentation>> =
        getPlaylistsSimilarToFilmUseCase.get(filmId).map { pagingData ->
            pagingData.map { it.mapPlaylistShortPresentation() }
        }.cachedIn(viewModelScope).asLiveData()

}
