/*
 * Drives a trailer screen: it loads one trailer through a use case, logs analytics, and turns each
 * emitted item into screen data plus a separate like state. Lasting state sits in MutableLiveData
 * fields for the view to observe, while navigation, sharing and errors go out through
 * SingleLiveEvent fields. onTrailerInit sets the first real like state from the loaded item. After
 * that, likeState changes only when a like change succeeds. Every action launches on
 * viewModelScope.
 */
package zaltaria.app.presentation.main.trailer_park.trailer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.enums.TrailerLikeStatus
import zaltaria.app.domain._old_models.trailers.TrailerItem
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.share.GetTrailerLinkUseCase
import zaltaria.app.domain.use_cases.trailers.ChangeTrailerLikeResult
import zaltaria.app.domain.use_cases.trailers.ChangeTrailerLikeUseCase
import zaltaria.app.domain.use_cases.trailers.GetTrailerUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TrailerViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getTrailerUseCase: GetTrailerUseCase,
    private val getTrailerLinkUseCase: GetTrailerLinkUseCase,
    private val changeTrailerLikeUseCase: ChangeTrailerLikeUseCase,
) : ViewModel() {

    /**
     * Holds None until a trailer loads. It is then written both by loaded items and by successful
     * like changes.
     */
    val likeState = MutableLiveData<LikeState>(LikeState.None)
    val trailerState = MutableLiveData<TrailerState>(TrailerState.Initial)
    /**
     * Carries navigation requests: a share link, opening a film or playlist, or the registration
     * offer after a denied like.
     */
    val navigatorEvent = SingleLiveEvent<NavigatorEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    fun onTrailerInit(trailerId: Int) {
        viewModelScope.launch {
            trailerState.value = TrailerState.Loading
            // Collection runs for as long as the flow emits. Each emission logs the open event
            // again and replaces both likeState and trailerState.
            getTrailerUseCase.get(trailerId).collect { item ->
                // The title lives in a different place for each trailer kind
                val title = when (item) {
                    is TrailerItem.ComingSoon -> item.title
                    is TrailerItem.Film -> item.film.title
                    is TrailerItem.Playlist -> item.playlist.title
                }
                analyticsManager.openTrailer(item.trailerId, title)
                emitLikeState(item.trailerLikeStatus)
                // Loading is set once before collecting, so a flow that emits nothing leaves the
                // screen in Loading.
                trailerState.value = TrailerState.Loaded(mapData(item))
            }
        }
    }

    fun onChangeLikeStatus(trailerId: Int, newStatus: TrailerLikeStatus) {
        viewModelScope.launch {
            // Only Success writes newStatus. On Denied or Failed, likeState keeps its previous
            // value, so the view still shows the old choice.
            when (val result = changeTrailerLikeUseCase.change(trailerId, newStatus)) {
                ChangeTrailerLikeResult.Success -> emitLikeState(newStatus)
                // A denied change becomes a registration offer rather than an error event.
                ChangeTrailerLikeResult.Denied -> navigatorEvent.value = NavigatorEvent.RegisterOffer
                is ChangeTrailerLikeResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
            }
        }
    }

    fun onShareClick(trailerId: Int) {
        viewModelScope.launch {
            // The link use case must return before the Share event is set.
            navigatorEvent.value = NavigatorEvent.Share(getTrailerLinkUseCase.get(trailerId))
        }
    }

    fun onOpenFilmClick(filmId: Int) {
        viewModelScope.launch {
            analyticsManager.openTrailerFilm(filmId)
            navigatorEvent.value = NavigatorEvent.WatchFilm(filmId)
        }
    }

    fun onOpenPlaylistClick(playlistId: Int) {
        viewModelScope.launch {
            analyticsManager.openTrailerPlaylist(playlistId)
            navigatorEvent.value = NavigatorEvent.WatchPlaylist(playlistId)
        }
    }

    // region [Internal] --------

    private fun emitLikeState(status: TrailerLikeStatus) {
        // Because this when is an expression over the enum, it must list every TrailerLikeStatus
        // value to compile.
        likeState.value = when (status) {
            TrailerLikeStatus.None -> LikeState.None
            TrailerLikeStatus.Like -> LikeState.Like
            TrailerLikeStatus.Dislike -> LikeState.Dislike
        }
    }

    private fun mapData(item: TrailerItem): TrailerData {
        return when (item) {
            is TrailerItem.ComingSoon -> mapComingSoonData(item)
            is TrailerItem.Film -> mapFilmData(item)
            is TrailerItem.Playlist -> mapPlaylistData(item)
        }
    }

    /**
     * Coming-soon data carries only an id and a link, with no title, owner or target id.
     */
    private fun mapComingSoonData(item: TrailerItem.ComingSoon): TrailerData.ComingSoon {
        return TrailerData.ComingSoon(
            item.id,
            item.link,
        )
    }

    private fun mapFilmData(item: TrailerItem.Film): TrailerData.Film {
        // Film and playlist data share one shape: trailer id and link, then the target's title,
        // owner id and icon, with the target's own id last.
        return TrailerData.Film(
            item.trailerId,
            item.trailerLink,
            item.film.title,
            item.film.userId,
            item.film.userIcon,
            item.film.id,
        )
    }

    private fun mapPlaylistData(item: TrailerItem.Playlist): TrailerData.Playlist {
        return TrailerData.Playlist(
            item.trailerId,
            item.trailerLink,
            item.playlist.title,
            item.playlist.userId,
            item.playlist.userIcon,
            item.playlist.id,
        )
    }

}
