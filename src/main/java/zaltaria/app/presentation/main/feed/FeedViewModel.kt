/*
 * Backs the feed screen by exposing many paged content lists as LiveData, plus one-shot navigation
 * and error events and the advertising state. Each paged list comes from its own use case, is
 * mapped to presentation models where needed, and is cached in viewModelScope. Most lists also get
 * a refresh signal from the same use case's onRefresh(). Construction starts a header ticker and
 * two long-running collectors, one for deep links and one for push state, each handing values to a
 * collector object that receives this view model. User type and advertising collection start only
 * when onInit and onLoadAdvertising are called.
 */
package zaltaria.app.presentation.main.feed

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.data.tickerFlow
import zaltaria.app.domain._old_models.advertising.AdvertisingManager
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain._old_models.films.PromoFilmItem
import zaltaria.app.domain.dynamic_links.DynamicLinksManager
import zaltaria.app.domain.services.AppNotificationManager
import zaltaria.app.domain.use_cases.creator.GetTrendingChannelsUseCase
import zaltaria.app.domain.use_cases.creator.GetTrendingFilmmakersUseCase
import zaltaria.app.domain.use_cases.film.GetAllFilmsUseCase
import zaltaria.app.domain.use_cases.film.GetContinueWatchingUseCase
import zaltaria.app.domain.use_cases.film.GetFreeFilmsUseCase
import zaltaria.app.domain.use_cases.film.GetHeaderFilmsUseCase
import zaltaria.app.domain.use_cases.film.GetMostPopularFilmsUseCase
import zaltaria.app.domain.use_cases.film.GetPromoFilmsUseCase
import zaltaria.app.domain.use_cases.film.GetTrendingFilmsUseCase
import zaltaria.app.domain.use_cases.genres.GetPresetsUseCase
import zaltaria.app.domain.use_cases.playlist.GetAllPlaylistsUseCase
import zaltaria.app.domain.use_cases.playlist.GetFreePlaylistsUseCase
import zaltaria.app.domain.use_cases.playlist.GetMostPopularPlaylistsUseCase
import zaltaria.app.domain.use_cases.playlist.GetTrendingPlaylistsUseCase
import zaltaria.app.domain.use_cases.profile.CheckProfileSubscribeStateUseCase
import zaltaria.app.domain.use_cases.profile.GetUserTypeUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.ui.adapters.view_holders.carousel.OnCarouselHeaderListener
import zaltaria.app.presentation.ui.adapters.view_holders.film.HeaderPresentation
import zaltaria.app.presentation.ui.adapters.view_holders.film.OnFilmClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.promo_film.PromoPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Implements the film and carousel-header listeners, so adapters can route clicks straight to this
 * class, which turns them into navigationEvent values.
 */
class FeedViewModel @Inject constructor(
    private val dynamicLinksManager: DynamicLinksManager,
    private val notificationManager: AppNotificationManager,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val advertisingManager: AdvertisingManager,
    getPromoFilmsUseCase: GetPromoFilmsUseCase,
    getHeaderFilmsUseCase: GetHeaderFilmsUseCase,
    getPresetsUseCase: GetPresetsUseCase,
    getAllFilmsUseCase: GetAllFilmsUseCase,
    getFreeFilmsUseCase: GetFreeFilmsUseCase,
    getMostPopularFilmsUseCase: GetMostPopularFilmsUseCase,
    getAllPlaylistsUseCase: GetAllPlaylistsUseCase,
    getFreePlaylistsUseCase: GetFreePlaylistsUseCase,
    getMostPopularPlaylistsUseCase: GetMostPopularPlaylistsUseCase,
    getTrendingFilmsUseCase: GetTrendingFilmsUseCase,
    getTrendingPlaylistsUseCase: GetTrendingPlaylistsUseCase,
    getTrendingFilmmakersUseCase: GetTrendingFilmmakersUseCase,
    getTrendingChannelsUseCase: GetTrendingChannelsUseCase,
    getContinueWatchingUseCase: GetContinueWatchingUseCase,
    checkIsSubscribeStateUseCase: CheckProfileSubscribeStateUseCase,
) : ViewModel(), OnFilmClickListener, OnCarouselHeaderListener {
    /**
     * Starts at Initial and moves to Loading only when onInit runs.
     */
    val state = MutableLiveData<FeedState>(FeedState.Initial)
    /**
     * Set only by the three click callbacks below; errorEvent is not written anywhere in this
     * class.
     */
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    /**
     * The mapping runs before cachedIn, so cached pages already hold presentation items and are
     * not re-mapped when the LiveData is re-observed after a configuration change. The items here
     * are HeaderPresentation, built by mapHeader.
     */
    val promoFilms = getPromoFilmsUseCase.get()
        .map { pagingData -> pagingData.map { it.mapHeader() } }
        .cachedIn(viewModelScope).asLiveData()
    val promoFilmsRefresh = MutableLiveData<Unit>()
    /**
     * Header items are PromoPresentation, built by mapPromo from FilmListItem.
     */
    val header = getHeaderFilmsUseCase.get()
        .map { pagingData -> pagingData.map { it.mapPromo() } }
        .cachedIn(viewModelScope).asLiveData()
    /**
     * Each *Refresh value below comes from the onRefresh() of the same use case that feeds the
     * list above it.
     */
    val headerRefresh = getHeaderFilmsUseCase.onRefresh()
    /**
     * Set to Unit on every tick by startTimer; observers react to the emission itself, not to its
     * value.
     */
    val headerTimer = MutableLiveData<Unit>()
    /**
     * Interests, trending films, trending filmmakers and trending channels are cached as the use
     * cases deliver them, with no presentation mapping.
     */
    val interests = getPresetsUseCase.get().cachedIn(viewModelScope).asLiveData()
    val interestsRefresh = getPresetsUseCase.onRefresh()
    val allFilms = getAllFilmsUseCase.get()
        .map { pagingData -> pagingData.map { it.mapFilmShortPresentation() } }
        .cachedIn(viewModelScope).asLiveData()
    val allFilmsRefresh = getAllFilmsUseCase.onRefresh()
    val freeFilms = getFreeFilmsUseCase.get()
        .map { pagingData -> pagingData.map { it.mapFilmShortPresentation() } }
        .cachedIn(viewModelScope).asLiveData()
    val freeFilmsRefresh = getFreeFilmsUseCase.onRefresh()
    val mostPopularFilms = getMostPopularFilmsUseCase.get()
        .map { pagingData -> pagingData.map { it.mapFilmShortPresentation() } }
        .cachedIn(viewModelScope).asLiveData()
    val mostPopularFilmsRefresh = getMostPopularFilmsUseCase.onRefresh()
    val allPlaylists = getAllPlaylistsUseCase.get()
        .map { pagingData -> pagingData.map { it.mapPlaylistShortPresentation() } }
        .cachedIn(viewModelScope).asLiveData()
    val allPlaylistsRefresh = getAllPlaylistsUseCase.onRefresh()
    val freePlaylists = getFreePlaylistsUseCase.get()
        .map { pagingData -> pagingData.map { it.mapPlaylistShortPresentation() } }
        .cachedIn(viewModelScope).asLiveData()
    val freePlaylistsRefresh = getFreePlaylistsUseCase.onRefresh()
    val mostPopularPlaylists = getMostPopularPlaylistsUseCase.get()
        .map { pagingData -> pagingData.map { it.mapPlaylistShortPresentation() } }
        .cachedIn(viewModelScope).asLiveData()
    val mostPopularPlaylistsRefresh = getMostPopularPlaylistsUseCase.onRefresh()
    val trendingFilms = getTrendingFilmsUseCase.get().cachedIn(viewModelScope).asLiveData()
    val trendingFilmsRefresh = getTrendingFilmsUseCase.onRefresh()
    val trendingPlaylists = getTrendingPlaylistsUseCase.get()
        .map { pagingData -> pagingData.map { it.mapPlaylistShortPresentation() } }
        .cachedIn(viewModelScope).asLiveData()
    val trendingPlaylistsRefresh = getTrendingPlaylistsUseCase.onRefresh()
    val trendingFilmmakers = getTrendingFilmmakersUseCase.get().cachedIn(viewModelScope).asLiveData()
    val trendingFilmmakersRefresh = getTrendingFilmmakersUseCase.onRefresh()
    val trendingChannels = getTrendingChannelsUseCase.get().cachedIn(viewModelScope).asLiveData()
    val trendingChannelsRefresh = getTrendingChannelsUseCase.onRefresh()
    val continueWatching = getContinueWatchingUseCase.get()
        .map { pagingData -> pagingData.map { it.mapFilmShortPresentation() } }
        .cachedIn(viewModelScope).asLiveData()
    val continueWatchingRefresh = getContinueWatchingUseCase.onRefresh()
    /**
     * A plain flow converted to LiveData, with no paging or caching.
     */
    val wasSubscriber = checkIsSubscribeStateUseCase.checkWasSubscriber().asLiveData()

    /**
     * The timer and both collectors start at construction, before any UI call, and run until
     * viewModelScope is cancelled.
     */
    init {
        startTimer()
        viewModelScope.launch {
            // filterNotNull means the collector never sees an empty link value, only actual links.
            dynamicLinksManager.dynamicLink
                .filterNotNull()
                .collect(FeedViewModelDeepLinkCollector(this@FeedViewModel))
        }
        viewModelScope.launch {
            // Push state gets the same null filtering as deep links, then goes to its own
            // collector.
            notificationManager.getPushState()
                .filterNotNull()
                .collect(FeedViewModelPushCollector(this@FeedViewModel))
        }
    }

    /**
     * Internal and mutable so collector classes in the same module can update it; the UI sees it
     * only through advertisingState.
     */
    internal val advertising = MutableLiveData<LoadAdvertisingState>(LoadAdvertisingState.Init)
    val advertisingState: LiveData<LoadAdvertisingState> = advertising

    /**
     * Each call launches a new collection, so calling it twice leaves two collectors feeding the
     * same advertising LiveData.
     */
    fun onLoadAdvertising() {
        viewModelScope.launch {
            advertisingManager.advertising.collect(FeedViewModelAdvertisingCollector(this@FeedViewModel))
        }
    }

    // Ticks the header carousel every HEADER_TIMER_DELAY ms
    private fun startTimer() {
        // viewModelScope dispatches on the main thread, which is why headerTimer.value can be
        // assigned directly instead of using postValue.
        viewModelScope.launch {
            // The same constant is passed for both arguments. For example, with 5000 ms the ticks
            // run every five seconds until the view model is cleared.
            tickerFlow(HEADER_TIMER_DELAY, HEADER_TIMER_DELAY)
                .collect { headerTimer.value = Unit }
        }
    }

    /**
     * Film clicks carry only the id into the navigation event.
     */
    override fun onFilmClick(filmId: Int) {
        navigationEvent.value = NavigationEvent.ToFilm(filmId)
    }

    /**
     * Navigates by creatorId alone; the avatar view does not reach the event.
     */
    override fun onFilmCreatorClick(creatorId: Int, avatar: ImageView) {
        navigationEvent.value = NavigationEvent.ToChannel(creatorId)
    }

    /**
     * Carries no id, so the destination has to choose the film itself.
     */
    override fun onShuffleClick() {
        navigationEvent.value = NavigationEvent.ToRandomFilm
    }

    /**
     * A member extension, callable only inside this class; promoFilms uses it to build header
     * items.
     */
    internal fun PromoFilmItem.mapHeader() = HeaderPresentation(id, thumbnail, title, description)

    /**
     * A member extension used by header to build promo items from the film id, thumbnail and user
     * icon.
     */
    internal fun FilmListItem.mapPromo() = PromoPresentation(id, thumbnail, userIcon)

    fun onInit() {
        viewModelScope.launch {
            // Loading is set before collection starts. The coroutine then stays suspended in
            // collect for as long as the user type flow keeps emitting, so each call to onInit
            // adds another collector.
            state.value = FeedState.Loading
            getUserTypeUseCase.get().collect(FeedViewModelUserTypeCollector(this@FeedViewModel))
        }
    }

    companion object {
        /**
         * The header tick period in milliseconds, 5000 ms being five seconds.
         */
        private const val HEADER_TIMER_DELAY = 5000L
    }
}
