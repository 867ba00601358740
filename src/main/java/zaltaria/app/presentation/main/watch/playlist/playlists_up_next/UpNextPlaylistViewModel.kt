/*
 * Backs an up-next playlist screen by turning film clicks into calls to injected use cases and
 * exposing the outcomes as LiveData. Loading a film publishes Loading, then a Loaded state for
 * each film the use case's flow emits. Like, dislike and watch-later changes publish the new
 * status only after the use case reports Success. One-off outcomes such as navigation targets,
 * guest offers and errors go out through SingleLiveEvent streams rather than persistent state.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.use_cases.film.ChangeFilmLikeResult
import zaltaria.app.domain.use_cases.film.ChangeFilmLikeUseCase
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterResult
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterUseCase
import zaltaria.app.domain.use_cases.film.GetFilmUseCase
import zaltaria.app.domain.use_cases.multi_likes.CheckIsMultiLikesInfoShownUseCase
import zaltaria.app.domain.use_cases.share.GetShareFilmLinkResult
import zaltaria.app.domain.use_cases.share.GetShareFilmLinkUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.main.watch.playlist.playlists_info.ErrorEvent

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class UpNextPlaylistViewModel @Inject constructor(
    private val changeFilmLikeUseCase: ChangeFilmLikeUseCase,
    private val shareFilmLinkUseCase: GetShareFilmLinkUseCase,
    private val changeFilmWatchLaterUseCase: ChangeFilmWatchLaterUseCase,
    private val getFilmUseCase: GetFilmUseCase,
    private val checkIsMultiLikesInfoShownUseCase: CheckIsMultiLikesInfoShownUseCase,
) : ViewModel() {

    // Like status
    private val likeStatusMutable = MutableLiveData<FilmLikeStatus>()
    /**
     * Has no initial value, so observers get nothing until the first successful like or dislike
     * change.
     */
    val likeStatusState: LiveData<FilmLikeStatus> = likeStatusMutable

    // Watch later status
    private val watchLaterMutable = MutableLiveData<Boolean>()
    /**
     * Also starts empty and is set only after a successful watch-later change.
     */
    val watchLaterState: LiveData<Boolean> = watchLaterMutable

    // Film load state
    private val filmLoadMutable = MutableLiveData<FilmLoadState>(FilmLoadState.Initial)
    val filmLoadState: LiveData<FilmLoadState> = filmLoadMutable

    // Navigation
    private val navigationEventData = SingleLiveEvent<NavigationEvent>()
    val navigationEvent: SingleLiveEvent<NavigationEvent> = navigationEventData

    // Error
    private val errorEventData = SingleLiveEvent<ErrorEvent>()
    val errorEvent: SingleLiveEvent<ErrorEvent> = errorEventData

    // region Navigation events

    fun onCreatorClick(creatorId: Int) {
        navigationEventData.value = NavigationEvent.ToCreator(creatorId = creatorId)
    }

    fun onInfoClick() {
        navigationEventData.value = NavigationEvent.FilmInfo
    }

    // endregion

    // region Film load

    fun onLoadFilm(filmId: Int) {
        // Set before the coroutine starts, so an observer sees Loading at once, even before the
        // use case returns its flow.
        filmLoadMutable.value = FilmLoadState.Loading
        viewModelScope.launch {
            // Each emission replaces the previous Loaded state, so the screen follows later
            // updates of the film while the view model's scope stays active.
            getFilmUseCase.get(filmId).collectLatest {
                filmLoadMutable.value = FilmLoadState.Loaded(film = it)
            }
        }
    }

    // endregion

    // region Share

    fun onShareFilmClick(film: FilmItem) {
        viewModelScope.launch {
            // A link that is produced leads to the share target, and a failure carries its
            // throwable into an Unknown error event; nothing else is shown.
            when (val result = shareFilmLinkUseCase.get(film)) {
                is GetShareFilmLinkResult.Success -> {
                    navigationEventData.value = NavigationEvent.ToShare(link = result.link)
                }
                is GetShareFilmLinkResult.Failed -> {
                    errorEventData.value = ErrorEvent.Unknown(t = result.t)
                }
            }
        }
    }

    // endregion

    // region Watch later

    fun onWatchLaterFilmClick(filmId: Int, isInWatchLater: Boolean) {
        viewModelScope.launch {
            // The requested state is the inverse of the one passed in: isInWatchLater = true asks
            // for removal, and watchLaterState becomes false only if the change succeeds.
            val isInWatchNewStatus = !isInWatchLater
            when (val result = changeFilmWatchLaterUseCase.change(
                filmId = filmId,
                watchLater = isInWatchNewStatus
            )) {
                ChangeFilmWatchLaterResult.Success -> {
                    watchLaterMutable.value = isInWatchNewStatus
                }
                // On Denied the status stays as it was and the user is sent to the guest offer.
                ChangeFilmWatchLaterResult.Denied -> {
                    navigationEventData.value = NavigationEvent.ToGuestOffer
                }
                is ChangeFilmWatchLaterResult.Failed -> {
                    errorEventData.value = ErrorEvent.Unknown(t = result.t)
                }
            }
        }
    }

    // endregion

    // region Like

    private fun changeMultiLikesState(likeStatus: FilmLikeStatus) {
        // For a status value of 1 with the info not yet shown, MultiLikeInfo is emitted; for 3
        // with the warning not yet shown, MultiLikeWarning. The two checks cannot both match, so
        // each call emits at most one event.
        if (likeStatus.status == 1 &&
            checkIsMultiLikesInfoShownUseCase.checkIsInfoShown().not()
        ) {
            navigationEventData.value = NavigationEvent.MultiLikeInfo
        }
        if (likeStatus.status == 3 &&
            checkIsMultiLikesInfoShownUseCase.checkIsWarningShown().not()
        ) {
            navigationEventData.value = NavigationEvent.MultiLikeWarning
        }
    }

    fun onLikeFilmClick(film: FilmItem) {
        viewModelScope.launch {
            // The next status is derived from the film's own status, and the film object is not
            // updated here. The caller must pass a film holding the latest status, or a repeated
            // click computes the same step again.
            val newStatus = FilmLikeStatus.getNextLikeStatus(film.likeStatus)
            when (val result = changeFilmLikeUseCase.change(
                filmId = film.id,
                status = newStatus
            )) {
                ChangeFilmLikeResult.Success -> {
                    // The published status is updated before the multi-likes check, so observers
                    // have the new value before any info or warning event.
                    likeStatusMutable.value = newStatus
                    changeMultiLikesState(newStatus)
                }
                ChangeFilmLikeResult.Denied -> {
                    navigationEventData.value = NavigationEvent.ToGuestOffer
                }
                is ChangeFilmLikeResult.Failed -> {
                    // failures are ignored
                }
            }
        }
    }

    fun onDislikeFilmClick(film: FilmItem) {
        viewModelScope.launch {
            // The dislike button toggles: Dislike becomes None, and any other status, including a
            // like, becomes Dislike.
            val newStatus = when (film.likeStatus == FilmLikeStatus.Dislike) {
                true -> FilmLikeStatus.None
                false -> FilmLikeStatus.Dislike
            }
            when (val result = changeFilmLikeUseCase.change(
                filmId = film.id,
                status = newStatus
            )) {
                ChangeFilmLikeResult.Success -> {
                    likeStatusMutable.value = newStatus
                    changeMultiLikesState(newStatus)
                }
                // As with likes, a denied change leaves the published status untouched.
                ChangeFilmLikeResult.Denied -> {
                    navigationEventData.value = NavigationEvent.ToGuestOffer
                }
                is ChangeFilmLikeResult.Failed -> {
                    // failures are ignored
                }
            }
        }
    }

    // endregion

    // region Tag click

    fun onTagClick(tag: TagItem) {
        // Both the tag's id and its name are passed on for the search-by-tag target.
        navigationEventData.value = NavigationEvent.ToSearchByTagId(
            id = tag.id,
            title = tag.name
        )
    }

    // endregion
}
