/*
 * Serves three paged lists for one filmmaker's profile: the films they liked, the creators they
 * follow and the playlists they liked. Each getter takes the use case's paging flow, converts
 * domain items to presentation models where needed, caches the pages in viewModelScope and exposes
 * the result as LiveData. Three Unit-valued LiveData fields are kept alongside the lists.
 */
package zaltaria.app.presentation.main.filmmaker.recomendations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.domain.use_cases.creator.GetFollowingByFilmmakerCreatorsUseCase
import zaltaria.app.domain.use_cases.film.GetFilmsLikedByFilmmakerUseCase
import zaltaria.app.domain.use_cases.playlist.GetLikedByFilmmakerPlaylistsUseCase
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class FilmmakerRecomendationsViewModel @Inject constructor(
    private val getFilmsLikedByFilmmakerUseCase: GetFilmsLikedByFilmmakerUseCase,
    private val getPlaylistsLikedByFilmmakerUseCase: GetLikedByFilmmakerPlaylistsUseCase,
    private val getCreatorFollowingByUserFilmmakerCase: GetFollowingByFilmmakerCreatorsUseCase,
) : ViewModel() {
    /**
     * The Unit value carries no data; an emission only marks that a refresh happened.
     */
    val onLikedFilmsRefresh = MutableLiveData<Unit>()
    val onFollowedCreatorsRefresh = MutableLiveData<Unit>()
    val onLikedPlaylistsRefresh = MutableLiveData<Unit>()

    /**
     * Each call builds a new flow with its own cache, so calling it again starts a separate paging
     * stream rather than reusing the earlier one.
     */
    fun getLikedFilms(filmmakerId: Int): LiveData<PagingData<FilmShortPresentation>> =
        getFilmsLikedByFilmmakerUseCase.get(filmmakerId)
            .map { pagingData -> pagingData.map { it.mapFilmShortPresentation() } }
            .cachedIn(viewModelScope)
            .asLiveData()

    /**
     * Creators are not mapped, so the UI receives the domain CreatorListItem as is.
     */
    fun getFollowedCreators(filmmakerId: Int): LiveData<PagingData<CreatorListItem>> =
        getCreatorFollowingByUserFilmmakerCase.get(filmmakerId)
            .cachedIn(viewModelScope)
            .asLiveData()

    fun getLikedPlaylists(filmmakerId: Int): LiveData<PagingData<PlaylistShortPresentation>> =
        getPlaylistsLikedByFilmmakerUseCase.get(filmmakerId)
            .map { pagingData -> pagingData.map { it.mapPlaylistShortPresentation() } }
            .cachedIn(viewModelScope)
            .asLiveData()
}
