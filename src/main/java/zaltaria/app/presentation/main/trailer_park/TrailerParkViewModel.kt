/*
 * Serves the trailer screens, exposing paged explore and liked trailer lists and turning item
 * callbacks from the trailer list into navigation events, analytics calls and player updates. Both
 * lists are loaded only after their init method is called, and each is cached in viewModelScope so
 * the paging data outlives view recreation. Navigation goes through a single SingleLiveEvent that
 * carries one NavigationEvent per action. Pause signals travel two ways: through a Rx processor
 * for subscribers and through a LiveData state for observers.
 */
package zaltaria.app.presentation.main.trailer_park

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.domain._old_models.trailers.TrailerItem
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.dynamic_links.DynamicLinksManager
import zaltaria.app.domain.use_cases.share.GetTrailerLinkUseCase
import zaltaria.app.domain.use_cases.trailers.ChangeTrailerLikeUseCase
import zaltaria.app.domain.use_cases.trailers.GetExploreTrailersListUseCase
import zaltaria.app.domain.use_cases.trailers.GetLikedTrailersUseCase
import zaltaria.app.domain.use_cases.trailers.OnShowTrailerUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.ui.adapters.view_holders.trailer.OnTrailerClickListener

import com.google.android.exoplayer2.ui.PlayerView

import io.reactivex.rxjava3.processors.PublishProcessor

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class TrailerParkViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val dynamicLinksManager: DynamicLinksManager,
    override val changeTrailerLikeUseCase: ChangeTrailerLikeUseCase,
    private val getExploreTrailersListUseCase: GetExploreTrailersListUseCase,
    private val getLikedTrailersListUseCase: GetLikedTrailersUseCase,
    private val onShowTrailerUseCase: OnShowTrailerUseCase,
    private val getTrailerLinkUseCase: GetTrailerLinkUseCase,
    private val player: TrailerPlayer
): ViewModel(), OnTrailerClickListener {

    /**
     * Both start as null, so observers receive null until the first PagingData arrives from the
     * matching init method.
     */
    val exploreTrailers = MutableLiveData<PagingData<TrailerItem>>(null)
    val likedTrailers = MutableLiveData<PagingData<TrailerItem>>(null)

    /**
     * Holds only the latest value, so an observer that attaches after a pause sees None, never
     * Paused.
     */
    private val onPauseState = MutableLiveData<TrailerPauseState>()
    val pauseState: LiveData<TrailerPauseState> get() = onPauseState

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Exposed through the listener interface; a PublishProcessor keeps nothing, so only
     * subscribers present at the moment of a pause receive it.
     */
    override val onPause = PublishProcessor.create<Unit>()

    fun onExploreTrailersInit() {
        viewModelScope.launch {
            // transformLatest cancels the paging flow for the previous dynamic link whenever a new
            // one arrives, so the list restarts from the new trailerId, or with null when the link
            // info is absent.
            dynamicLinksManager.dynamicLink
                .transformLatest { dynamicLinkInfo ->
                    emitAll(getExploreTrailersListUseCase.get(dynamicLinkInfo?.trailerId))
                }
                .cachedIn(viewModelScope)
                .collect {
                    exploreTrailers.value = it
                }
        }
    }

    fun onLikedTrailersInit() {
        viewModelScope.launch {
            // Unlike the explore list, this flow does not depend on dynamic links and is started
            // once per call.
            getLikedTrailersListUseCase.get()
                .cachedIn(viewModelScope)
                .collect {
                    likedTrailers.value = it
                }
        }
    }

    fun onPause() {
        onPause.offer(Unit)
    }

    // One-shot pause signal: observers see Paused, then the state resets to None
    override fun onTrailerPaused() {
        onPauseState.value = TrailerPauseState.Paused
        onPauseState.value = TrailerPauseState.None
    }

    override fun onInfoFilmClick(filmId: Int) {
        navigationEvent.value = NavigationEvent.ToFilmInfo(filmId)
    }

    override fun onInfoPlaylistClick(playlistId: Int) {
        navigationEvent.value = NavigationEvent.ToPlaylistInfo(playlistId)
    }

    override fun onComingSoonClick(trailerId: Int) {
        navigationEvent.value = NavigationEvent.ToComingSoon(trailerId)
    }

    override fun onTrailerShareClick(trailer: TrailerItem) {
        viewModelScope.launch {
            // The link is fetched inside the coroutine, and the share event is sent only after it
            // returns, so no event is sent if the scope is cancelled first.
            val link = getTrailerLinkUseCase.get(trailer.trailerId)
            navigationEvent.value = NavigationEvent.ToShare(link)
        }
    }

    override fun onCreatorClick(creatorId: Int, creatorType: CreatorType) {
        // Only Channel and Filmmaker creators lead anywhere; any other creator type is ignored.
        when (creatorType) {
            CreatorType.Channel -> navigationEvent.value = NavigationEvent.ToCreator(creatorId)
            CreatorType.Filmmaker -> navigationEvent.value = NavigationEvent.ToFilmmaker(creatorId)
            else -> {}
        }
    }

    override fun onChangeLikeDenied() {
        // postValue is used here, so the event is delivered on the main thread even if the like
        // check reports the denial from another thread.
        navigationEvent.postValue(NavigationEvent.ToGuestOffer)
    }

    override fun onOpenClick(trailer: TrailerItem) {
        when (trailer) {
            is TrailerItem.Film -> {
                viewModelScope.launch {
                    analyticsManager.openTrailerFilm(trailer.film.id)
                    navigationEvent.value = NavigationEvent.ToWatchFilm(trailer.film.id)
                }
            }
            is TrailerItem.Playlist -> {
                viewModelScope.launch {
                    analyticsManager.openTrailerPlaylist(trailer.playlist.id)
                    navigationEvent.value = NavigationEvent.ToWatchPlaylist(trailer.playlist.id)
                }
            }
            is TrailerItem.ComingSoon -> {}
        }
    }

    override fun onTrailerShown(trailer: TrailerItem) {
        viewModelScope.launch {
            onShowTrailerUseCase.onShow(trailer)
        }
    }

    override fun onShow(position: Int, playerView: PlayerView) {
        // The single injected player is moved onto whichever view was shown last.
        player.setView(playerView)
    }

}
