/*
 * Turns three paged streams for one friend into LiveData for the UI: liked playlists, followed
 * creators and liked films. Each method passes a friend id to its use case, which returns a Flow
 * of PagingData. Playlist and film items are mapped to presentation models, and each result is
 * cached in viewModelScope. The three refresh fields are public, and this class never reads or
 * posts to them.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_liked

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.domain.use_cases.creator.GetCreatorFriendFollowingUseCase
import zaltaria.app.domain.use_cases.film.GetFilmsFriendLikedUseCase
import zaltaria.app.domain.use_cases.playlist.GetPlaylistFriendLikedUseCase
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlin.Unit

class FriendLikedViewModel @Inject constructor(
    private val getFilmsFriendLikedUseCase: GetFilmsFriendLikedUseCase,
    private val getPlaylistsFriendLikedUseCase: GetPlaylistFriendLikedUseCase,
    private val getCreatorFriendFollowingUseCase: GetCreatorFriendFollowingUseCase
) : ViewModel() {

    /**
     * The Unit payload carries no data; only the emission itself matters.
     */
    val likedPlaylistsRefresh = MutableLiveData<Unit>()
    val followingCreatorRefresh = MutableLiveData<Unit>()
    val likedFilmsRefresh = MutableLiveData<Unit>()

    /**
     * Each call builds a new Flow with its own cachedIn cache, so an earlier call's cache is not
     * reused. Caching after the map keeps the mapped items and not the raw domain ones.
     */
    fun likedPlaylists(friendId: Int): LiveData<PagingData<PlaylistShortPresentation>> {
        return getPlaylistsFriendLikedUseCase.get(friendId)
            .map { pagingData ->
                pagingData.map {
                    // The outer map handles each PagingData the use case emits. This inner map
                    // converts items as their pages load.
                    it.mapPlaylistShortPresentation()
                }
            }.cachedIn(viewModelScope)
            .asLiveData()
    }

    /**
     * Creator items are not mapped, so the domain CreatorListItem type reaches the UI unchanged.
     */
    fun followingCreator(friendId: Int): LiveData<PagingData<CreatorListItem>> {
        return getCreatorFriendFollowingUseCase.get(friendId)
            .cachedIn(viewModelScope)
            .asLiveData()
    }

    /**
     * Films are mapped to FilmShortPresentation before caching.
     */
    fun likedFilms(friendId: Int): LiveData<PagingData<FilmShortPresentation>> {
        return getFilmsFriendLikedUseCase.get(friendId)
            .map { pagingData ->
                pagingData.map {
                    it.mapFilmShortPresentation()
                }
            }.cachedIn(viewModelScope)
            .asLiveData()
    }
}
