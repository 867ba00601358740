/*
 * Exposes liked playlists and liked films as paged LiveData streams, plus a refresh signal from
 * each use case. Each paging stream maps domain items to presentation models, is cached in
 * viewModelScope, then becomes LiveData. All four streams are built once, when the ViewModel is
 * constructed.
 */
package zaltaria.app.presentation.main.profile.my_profile.likes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import zaltaria.app.domain.use_cases.film.GetLikedFilmsUseCase
import zaltaria.app.domain.use_cases.playlist.GetLikedPlayListsUseCase
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.flow.map

class LikesViewModel @Inject constructor(
    getLikedFilmsUseCase: GetLikedFilmsUseCase,
    getLikedPlayListsUseCase: GetLikedPlayListsUseCase,
) :
    ViewModel() {

    /**
     * cachedIn runs after the mapping, so loaded pages are kept for new observers, such as after a
     * configuration change, while the ViewModel lives.
     */
    val getPlaylists: LiveData<PagingData<PlaylistShortPresentation>> = getLikedPlayListsUseCase.get().map { pagingData ->
        pagingData.map { playlist -> playlist.mapPlaylistShortPresentation() }
    }.cachedIn(viewModelScope).asLiveData()
    val onPlaylistsRefresh: LiveData<Unit> = getLikedPlayListsUseCase.onRefresh()

    val getFilms: LiveData<PagingData<FilmShortPresentation>> = getLikedFilmsUseCase.get().map { pagingData ->
        pagingData.map { film -> film.mapFilmShortPresentation() }
    }.cachedIn(viewModelScope).asLiveData()
    /**
     * Refresh signals pass straight through from the use cases, with no mapping or caching.
     */
    val onFilmsRefresh: LiveData<Unit> = getLikedFilmsUseCase.onRefresh()
}
