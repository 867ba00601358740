/*
 * Runs a video watch screen for a single film, a random film or a film inside a playlist, and
 * exposes player, follow, like, watch-later, advertising and navigation state to the view as
 * LiveData. Each init method collects a film flow, and for each film it publishes the screen
 * state, stops the old progress ticker and calls onPlayClick. onPlayClick checks access and may
 * load an ad first, then start collects player progress into tick. Event.PrepareFilm gives the
 * player a source along with callbacks that pause, save progress and move on through onNextClick,
 * either to the next playlist item or to a fetched next film. The mutable fields film,
 * currentPlaylistPosition and the ad flags are shared by all these paths, and pause runs its
 * follow-up action only after the progress save, so switching films waits for that save.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zaltaria.app.data.mappers.toData
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.OfferTypeItem
import zaltaria.app.domain._old_models.advertising.AdvertisingLoadState
import zaltaria.app.domain._old_models.advertising.AdvertisingVideoManager
import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain._old_models.enums.PlaylistLikeStatus
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.chromecast.ChromecastManager
import zaltaria.app.domain.player.AppPlayer
import zaltaria.app.domain.player.SubtitlesLanguage
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorResult
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase
import zaltaria.app.domain.use_cases.film.ChangeFilmLikeResult
import zaltaria.app.domain.use_cases.film.ChangeFilmLikeUseCase
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterResult
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterUseCase
import zaltaria.app.domain.use_cases.film.CheckFilmAccessResult
import zaltaria.app.domain.use_cases.film.CheckFilmAccessUseCase
import zaltaria.app.domain.use_cases.film.GetFilmResult
import zaltaria.app.domain.use_cases.film.GetFilmUseCase
import zaltaria.app.domain.use_cases.film.GetNextFilmResult
import zaltaria.app.domain.use_cases.film.GetNextFilmUseCase
import zaltaria.app.domain.use_cases.film.GetShuffledFilmUseCase
import zaltaria.app.domain.use_cases.film.UpdateFilmProgressResult
import zaltaria.app.domain.use_cases.film.UpdateFilmProgressUseCase
import zaltaria.app.domain.use_cases.multi_likes.CheckIsMultiLikesInfoShownUseCase
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistLikeResult
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistLikeUseCase
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistWatchLaterResult
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistWatchLaterUseCase
import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase
import zaltaria.app.domain.use_cases.share.GetShareFilmLinkResult
import zaltaria.app.domain.use_cases.share.GetShareFilmLinkUseCase
import zaltaria.app.domain.use_cases.share.GetSharePlaylistLinkResult
import zaltaria.app.domain.use_cases.share.GetSharePlaylistLinkUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.ui.views.button.follow.FollowEnum

import com.google.android.gms.ads.VideoController

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Also acts as the player's Chromecast listener: PreparePlayer passes this instance to
 * player.init, so the cast callbacks below arrive here.
 */
class WatchPlaylistViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getShuffledFilmUseCase: GetShuffledFilmUseCase,
    private val shareFilmUseCase: GetShareFilmLinkUseCase,
    private val sharePlaylistUseCase: GetSharePlaylistLinkUseCase,
    private val getPlaylistUseCase: GetPlaylistUseCase,
    internal val getFilmUseCase: GetFilmUseCase,
    internal val getNextFilmUseCase: GetNextFilmUseCase,
    internal val changeFilmWatchLaterUseCase: ChangeFilmWatchLaterUseCase,
    private val changePlaylistWatchLaterUseCase: ChangePlaylistWatchLaterUseCase,
    private val checkIsMultiLikesInfoShownUseCase: CheckIsMultiLikesInfoShownUseCase,
    private val advertisingVideoManager: AdvertisingVideoManager,
    private val changeFollowCreatorUseCase: ChangeFollowCreatorUseCase,
    internal val changeFilmLikeUseCase: ChangeFilmLikeUseCase,
    private val changePlaylistLikeUseCase: ChangePlaylistLikeUseCase,
    private val checkFilmAccessUseCase: CheckFilmAccessUseCase,
    private val updateFilmProgressUseCase: UpdateFilmProgressUseCase,
    internal val films: FilmRepository,
    val player: AppPlayer
) : ViewModel(), ChromecastManager.ChromeCastListener {

    /**
     * Starts at Initial and becomes Loading, Playlist or Film as the init methods and
     * onNextVideoClick publish films; onNextVideoClick reads it to decide which branch to take.
     */
    val state = MutableLiveData<State>(State.Initial)
    /**
     * Initial until start first collects player progress, then Playing or Stopped; pause uses
     * Initial to tell that nothing has played yet and that no progress needs saving.
     */
    val playState = MutableLiveData<PlayState>(PlayState.Initial)
    /**
     * Set to Progress while a follow change or unfollow confirmation is pending, then settled to
     * Followed or Unfollowed.
     */
    val subscribeState = MutableLiveData<FollowEnum>()
    val muteState = MutableLiveData<Boolean>()
    val filmLikeStatusState = MutableLiveData<FilmLikeStatus>()
    val watchLaterStatusState = MutableLiveData<Boolean>()
    /**
     * One-shot event, so a loaded ad is delivered to the view only once and is not replayed after
     * a configuration change.
     */
    val advertisingShowState = SingleLiveEvent<LoadFilmAdvertisingState>()
    val advertisingLifecycleState = MutableLiveData<AdvertisingLifecycleState>()
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    /**
     * Lazy, so the first read of isChromecasting takes its starting value from the cast manager at
     * that moment; the cast callbacks update it afterwards.
     */
    private val _isChromecasting by lazy { MutableLiveData(player.castManager.isCasting) }
    val isChromecasting: LiveData<Boolean> get() = _isChromecasting

    /**
     * Pairs the current progress in seconds with the film duration, for example 42 to 600, and is
     * written only by the collector that start launches.
     */
    internal val _tick by lazy { MutableLiveData<Pair<Long, Long>>() }
    val tick: LiveData<Pair<Long, Long>> get() = _tick

    private val _orientation by lazy { MutableLiveData<OrientationState>(OrientationState.Portrait) }
    val orientation: LiveData<OrientationState> get() = _orientation

    /**
     * The film last given to the player, set by PrepareFilm and by playlist advancing; the player
     * callbacks and the cast callbacks read this field, not the film they were created with.
     */
    private var film: FilmItem? = null
    /**
     * Index of the playing film in the playlist's videos, which onNextClick uses to find the next
     * item.
     */
    internal var currentPlaylistPosition = 0
    /**
     * Set once an ad has been skipped or has failed to load; after that, checkFilmAccess starts
     * films without asking for an ad.
     */
    internal var isAdShown = false
    /**
     * Stops a second ad request from starting while one is still loading, for example when access
     * is checked twice in quick succession.
     */
    private var isAdsLoading = false
    /**
     * Copied from the film's isShowAds in PrepareFilm and cleared when the ad video ends.
     */
    var isAdsRequired = false

    /**
     * The coroutine that collects player progress; it is cancelled before every start, pause and
     * film switch so that only one collector writes to tick at a time.
     */
    private var ticker: Job? = null

    /**
     * Local playback stops and its progress is saved before the screen switches to casting.
     */
    override fun onChromecastConnected() {
        film?.let { pause(it.id) }
        _isChromecasting.value = true
    }

    /**
     * Hands the current film, if one is prepared, to the cast session once that session can accept
     * it.
     */
    override fun onSessionAvailable() {
        film?.let(player::cast)
    }

    /**
     * Local playback resumes from the position the cast device reached, so no watched time is lost
     * on either side.
     */
    override fun onChromecastDisconnected(progressMs: Long) {
        _isChromecasting.value = false
        player.seekTo(progressMs)
    }

    /**
     * filmId picks the starting film in the playlist; filmToken and expireAt are passed straight
     * to getFilmUseCase for that first film only.
     */
    fun onPlaylistInit(
        playlistId: Int,
        filmId: Int?,
        filmToken: String?,
        expireAt: String?
    ) {
        // The collection lives in viewModelScope, so it keeps reacting to playlist and film
        // updates until the ViewModel is cleared.
        viewModelScope.launch {
            state.value = State.Loading
            // flatMapLatest cancels the previous film flow whenever the playlist emits again and
            // re-resolves the film against the new list.
            getPlaylistUseCase
                .get(playlistId)
                .flatMapLatest { playlist ->
                    val currentFilmPosition = filmId
                        ?.let { filmId ->
                            playlist.videos.indexOfFirst { it.id == filmId }
                        }
                        ?.takeIf { it >= 0 }
                        ?: 0

                    // If filmId is null or missing from the list, the first video is used; for
                    // example, filmId 42 at index 2 gives position 2, and filmId 99 that is not in
                    // the list gives 0.
                    val currentFilm = playlist.videos[currentFilmPosition] as FilmListItem

                    // Each film emission is paired with its playlist so that the collector can
                    // publish both together.
                    getFilmUseCase
                        .get(currentFilm.id, filmToken, expireAt)
                        .map { film -> PlaylistWithFilm(playlist, film) }
                }
                // Saved progress, likes and saves change the film's stored row too; only a new link
                // (access gained) plays the film again, so the playlist is not sent back to it.
                .distinctUntilChangedBy { it.film.videoLink }
                .collect { playlistWithFilm ->
                    // Set here, past the filter: the position follows the film that plays.
                    currentPlaylistPosition = playlistWithFilm.playlist.videos.indexOfFirst { it.id == playlistWithFilm.film.id }
                    // The playlist state comes before onPlayClick so that the view already shows
                    // the film when access checks or ads begin.
                    state.value = State.Playlist(playlistWithFilm)
                    // Stops the previous film's progress collector before a new playback starts.
                    ticker?.cancel()
                    onPlayClick(playlistWithFilm.film, playlistWithFilm.playlist)
                    // These three values are taken from the fetched film rather than kept from the
                    // previous film, so the buttons match the film now playing.
                    subscribeState.value = if (playlistWithFilm.film.author.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
                    filmLikeStatusState.value = playlistWithFilm.film.likeStatus
                    watchLaterStatusState.value = playlistWithFilm.film.watchLater
                }
        }
    }

    /**
     * The standalone film path mirrors the playlist path without a position; no playlist is
     * passed, so at the end onNextClick falls through to fetching a next film.
     */
    fun onFilmInit(filmId: Int, filmToken: String?, expireAt: String?) {
        viewModelScope.launch {
            state.value = State.Loading
            // As with the playlist path, only a changed video link publishes and replays the film.
            getFilmUseCase
                .get(filmId, filmToken, expireAt)
                .distinctUntilChangedBy { it.videoLink }
                .collect { film ->
                    state.value = State.Film(film)
                    ticker?.cancel()
                    onPlayClick(film)
                    subscribeState.value = if (film.author.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
                    filmLikeStatusState.value = film.likeStatus
                    watchLaterStatusState.value = film.watchLater
                }
        }
    }

    /**
     * There is no distinctUntilChangedBy here, so every emission of the shuffled flow republishes
     * the film and restarts playback.
     */
    fun onRandomFilmInit() {
        viewModelScope.launch {
            state.value = State.Loading
            getShuffledFilmUseCase
                .get()
                .collect { film ->
                    state.value = State.Film(film)
                    ticker?.cancel()
                    onPlayClick(film)
                    subscribeState.value = if (film.author.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
                    filmLikeStatusState.value = film.likeStatus
                    watchLaterStatusState.value = film.watchLater
                }
        }
    }

    /**
     * Single entry point for view events. Player, orientation and navigation events are handled
     * synchronously; the like, follow, watch-later and share events start a viewModelScope
     * coroutine and report through the state, navigation and error LiveData.
     */
    @Suppress("LongMethod")
    infix fun add(event: Event) {
        when (event) {
            is Event.PreparePlayer -> {
                // Passes this ViewModel as the cast listener, then mirrors the player's current
                // mute flag to the view.
                player.init(event.playerView, event.mediaRouteButtons, this)
                muteState.value = player.mute
            }
            is Event.PrepareFilm -> {
                // Stored before setSource, because the callbacks registered below read this field
                // when they fire.
                film = event.film
                isAdsRequired = event.film.isShowAds
                // Almost fully watched films start over
                if (event.film.watchProgress.toFloat() / event.film.duration >= 0.9) {
                    // For example, a watchProgress of 560 on a 600-second film gives about 0.93,
                    // which is at least 0.9, so the film restarts from 0. With a duration of 0, a
                    // nonzero progress divides to Infinity and is reset, while a progress of 0
                    // gives NaN and is kept.
                    event.film.watchProgress = 0L
                }
                // Without a link, nothing is loaded and the film is only paused; if nothing has
                // played yet, pause does not save progress.
                if (event.film.videoLink.isBlank()) pause(event.film.id)
                else player.setSource(
                    link = event.film.videoLink,
                    watchProgress = event.film.watchProgress,
                    // Later films of the playlist keep these callbacks (they only change the
                    // source), so each acts on the current film.
                    onPrepared = {
                        player.cast(checkNotNull(film))
                    },
                    onEnd = {
                        if (_orientation.value == OrientationState.Landscape) {
                            // Leaves landscape before advancing, so the next film or the next
                            // screen opens in portrait.
                            _orientation.value = OrientationState.Portrait
                        }
                        val ended = checkNotNull(film)
                        pause(ended.id)
                        onNextClick(ended, event.playlist)
                    },
                    onError = {
                        pause(checkNotNull(film).id) {
                            // Runs only after pause has saved progress; if the save fails, the
                            // orientation stays as it is.
                            if (_orientation.value == OrientationState.Landscape) {
                                _orientation.value = OrientationState.Portrait
                            }
                        }
                    }
                )
            }
            is Event.Play -> onPlayClick(event.film, event.playlist)
            is Event.Pause -> pause(event.filmId)
            is Event.NextFilm -> onNextVideoClick(event.filmId)
            is Event.ChangeOrientation -> {
                // A null orientation leaves everything unchanged; the LiveData starts at Portrait,
                // so this case is reached only if the value was set to null.
                when (_orientation.value) {
                    OrientationState.Portrait -> _orientation.value = OrientationState.Landscape
                    OrientationState.Landscape -> _orientation.value = OrientationState.Portrait
                    null -> Unit
                }
            }
            is Event.ChangeMute -> {
                // The view reads back the player's own mute flag, so both stay in sync.
                player.mute = !player.mute
                muteState.value = player.mute
            }
            is Event.SeekForward -> player.seekForward()
            is Event.SeekBackward -> player.seekBackward()
            is Event.FollowCreator -> {
                // Progress is shown at once; the coroutine below replaces it with the outcome.
                subscribeState.value = FollowEnum.Progress
                viewModelScope.launch {
                    when (
                        val result = changeFollowCreatorUseCase.change(
                            creatorId = event.creator.id,
                            follow = true
                        )
                    ) {
                        // On Denied or Failed the button goes back to the follow state carried by
                        // the event's creator.
                        ChangeFollowCreatorResult.Success -> {
                            subscribeState.value = FollowEnum.Followed
                        }
                        ChangeFollowCreatorResult.Denied -> {
                            navigationEvent.value = NavigationEvent.GuestOffer
                            subscribeState.value = if (event.creator.isFollowed) FollowEnum.Followed
                            else FollowEnum.Unfollowed
                        }
                        is ChangeFollowCreatorResult.Failed -> {
                            errorEvent.value = ErrorEvent.Unknown(result.t)
                            subscribeState.value = if (event.creator.isFollowed) FollowEnum.Followed
                            else FollowEnum.Unfollowed
                        }
                    }
                }
            }
            is Event.LikeFilm -> {
                viewModelScope.launch {
                    // The next status is computed from the status the event's film carries, not
                    // from filmLikeStatusState, so the view must send a film whose likeStatus is
                    // up to date.
                    val likeStatus = FilmLikeStatus.getNextLikeStatus(event.film.likeStatus)
                    when (
                        val result = changeFilmLikeUseCase.change(
                            filmId = event.film.id,
                            status = likeStatus
                        )
                    ) {
                        is ChangeFilmLikeResult.Success -> {
                            // The LiveData is updated only after the server accepts the change,
                            // and then the multi-like hints are checked for the new status.
                            filmLikeStatusState.value = likeStatus
                            changeMultiLikesState(likeStatus)
                        }
                        ChangeFilmLikeResult.Denied -> navigationEvent.value = NavigationEvent.GuestOffer
                        is ChangeFilmLikeResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                    }
                }
            }
            is Event.DislikeFilm -> {
                viewModelScope.launch {
                    // Toggles: a film already disliked goes back to None; any other status becomes
                    // Dislike.
                    val likeStatus = if (event.film.likeStatus == FilmLikeStatus.Dislike) FilmLikeStatus.None else FilmLikeStatus.Dislike
                    when (
                        val result = changeFilmLikeUseCase.change(
                            filmId = event.film.id,
                            status = likeStatus
                        )
                    ) {
                        is ChangeFilmLikeResult.Success -> {
                            filmLikeStatusState.value = likeStatus
                            changeMultiLikesState(likeStatus)
                        }
                        ChangeFilmLikeResult.Denied -> navigationEvent.value = NavigationEvent.GuestOffer
                        is ChangeFilmLikeResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                    }
                }
            }
            is Event.LikePlaylist -> {
                viewModelScope.launch {
                    // Toggles Like and None from the playlist's carried status; nothing in this
                    // ViewModel shows playlist like status, so Success changes no state here.
                    when (val result = changePlaylistLikeUseCase.change(
                        playlistId = event.playlist.id,
                        status = if (event.playlist.likeStatus == PlaylistLikeStatus.Like) PlaylistLikeStatus.None
                        else PlaylistLikeStatus.Like
                    )) {
                        ChangePlaylistLikeResult.Success -> Unit
                        ChangePlaylistLikeResult.Denied -> navigationEvent.value = NavigationEvent.GuestOffer
                        is ChangePlaylistLikeResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                    }
                }
            }
            is Event.DislikePlaylist -> {
                viewModelScope.launch {
                    when (val result = changePlaylistLikeUseCase.change(
                        playlistId = event.playlist.id,
                        status = if (event.playlist.likeStatus == PlaylistLikeStatus.Dislike) PlaylistLikeStatus.None
                        else PlaylistLikeStatus.Dislike
                    )) {
                        ChangePlaylistLikeResult.Success -> Unit
                        ChangePlaylistLikeResult.Denied -> navigationEvent.value = NavigationEvent.GuestOffer
                        is ChangePlaylistLikeResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                    }
                }
            }
            is Event.WatchLaterFilm -> {
                viewModelScope.launch {
                    // Sends the negated flag and publishes the same negation on success, for
                    // example false becomes true.
                    when (val result = changeFilmWatchLaterUseCase.change(filmId = event.film.id, watchLater = !event.film.watchLater)) {
                        is ChangeFilmWatchLaterResult.Success -> watchLaterStatusState.value = !event.film.watchLater
                        ChangeFilmWatchLaterResult.Denied -> navigationEvent.value = NavigationEvent.GuestOffer
                        is ChangeFilmWatchLaterResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                    }
                }
            }
            is Event.WatchLaterPlaylist -> {
                viewModelScope.launch {
                    when (val result = changePlaylistWatchLaterUseCase.change(
                        playlistId = event.playlist.id,
                        watchLater = !event.playlist.watchLater
                    )) {
                        ChangePlaylistWatchLaterResult.Success -> Unit
                        ChangePlaylistWatchLaterResult.Denied -> navigationEvent.value = NavigationEvent.GuestOffer
                        is ChangePlaylistWatchLaterResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                    }
                }
            }
            is Event.ShareFilm -> {
                viewModelScope.launch {
                    // The share link arrives as a navigation event; failures surface as errorEvent
                    // and no navigation happens.
                    when (val result = shareFilmUseCase.get(event.film)) {
                        is GetShareFilmLinkResult.Success -> navigationEvent.value = NavigationEvent.ToShare(result.link)
                        is GetShareFilmLinkResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                    }
                }
            }
            is Event.SharePlaylist -> {
                viewModelScope.launch {
                    when (val result = sharePlaylistUseCase.get(event.playlist, event.film)) {
                        is GetSharePlaylistLinkResult.Success -> navigationEvent.value = NavigationEvent.ToShare(result.link)
                        is GetSharePlaylistLinkResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                    }
                }
            }
            is Event.ToCreator -> navigationEvent.value = NavigationEvent.Creator(event.creatorId)
            is Event.ToFilmmaker -> navigationEvent.value = NavigationEvent.Filmmaker(event.creatorId)
            is Event.ToFilmMore -> navigationEvent.value = NavigationEvent.FilmMore(filmId = event.filmId)
            is Event.ToPlaylistMore -> navigationEvent.value = NavigationEvent.PlaylistMore(playlistId = event.playlistId)
            is Event.ToTag -> navigationEvent.value = NavigationEvent.SearchByTag(event.tag.id, event.tag.name)
            is Event.ToFilmSettings -> navigationEvent.value = NavigationEvent.ToFilmsCaptions(player.subtitles)
            is Event.Pop -> {
                // In landscape, back first rotates to portrait through ChangeOrientation; only a
                // back press in portrait leaves the screen.
                when (_orientation.value) {
                    OrientationState.Portrait -> navigationEvent.value = NavigationEvent.Pop
                    OrientationState.Landscape -> add(Event.ChangeOrientation)
                    null -> Unit
                }
            }
        }
    }

    fun onSubtitlesSelect(language: SubtitlesLanguage) {
        player.selectSubtitles(language)
    }

    /**
     * Called from checkFilmAccess when an ad is still due. Success hands the ad to the view, and
     * playback then resumes through onAdvertisingSkipped; Failed skips the ad and plays the film.
     */
    private fun loadAdvertising(film: FilmItem) {
        viewModelScope.launch {
            // Stays true until the advertising flow reports a result, which keeps checkFilmAccess
            // from launching another collection meanwhile.
            isAdsLoading = true
            advertisingVideoManager
                .advertising
                .collect { state ->
                    when (state) {
                        is AdvertisingLoadState.Success -> {
                            isAdsLoading = false
                            advertisingShowState.value = LoadFilmAdvertisingState.Success(state.advertisingItem.toData())
                        }
                        is AdvertisingLoadState.Failed -> {
                            isAdsLoading = false
                            // Marking the ad as shown lets later access checks start films
                            // directly instead of retrying the ad.
                            isAdShown = true
                            start(film)
                        }
                    }
                }
        }
    }

    /**
     * Returns callbacks for the ad's video controller; the view reacts to Started and Ended
     * through advertisingLifecycleState.
     */
    fun onInitAdvertisingLifecycle(): VideoController.VideoLifecycleCallbacks {
        return object : VideoController.VideoLifecycleCallbacks() {
            override fun onVideoStart() {
                super.onVideoStart()
                advertisingLifecycleState.value = AdvertisingLifecycleState.Started
            }

            override fun onVideoEnd() {
                super.onVideoEnd()
                advertisingLifecycleState.value = AdvertisingLifecycleState.Ended
                // Once an ad has played to its end, later films of this screen no longer require
                // one.
                isAdsRequired = false
            }
        }
    }

    /**
     * Only shows progress and asks for confirmation; the change happens in onUnfollowConfirm or is
     * undone in onUnfollowCancel.
     */
    fun onCreatorUnfollow(creator: CreatorItem) {
        subscribeState.value = FollowEnum.Progress
        navigationEvent.value = NavigationEvent.ToConfirmUnfollow(creator)
    }

    /**
     * isFollowed is the state before the request, so Denied and Failed restore the button to it.
     */
    fun onUnfollowConfirm(creatorId: Int, isFollowed: Boolean) {
        viewModelScope.launch {
            when (val result = changeFollowCreatorUseCase.change(creatorId, false)) {
                ChangeFollowCreatorResult.Success -> {
                    subscribeState.value = FollowEnum.Unfollowed
                }
                ChangeFollowCreatorResult.Denied -> {
                    navigationEvent.value = NavigationEvent.GuestOffer
                    subscribeState.value = if (isFollowed) FollowEnum.Followed
                    else FollowEnum.Unfollowed
                }
                is ChangeFollowCreatorResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                    subscribeState.value = if (isFollowed) FollowEnum.Followed
                    else FollowEnum.Unfollowed
                }
            }
        }
    }

    fun onUnfollowCancel(isFollowed: Boolean) {
        subscribeState.value = if (isFollowed) FollowEnum.Followed
        else FollowEnum.Unfollowed
    }

    // Shows the multi-like hint on the first like and the warning on the third one
    internal fun changeMultiLikesState(likeStatus: FilmLikeStatus) {
        // Each check reads a separate shown flag from the use case, so a status of 1 can only
        // trigger the info and a status of 3 can only trigger the warning.
        if (likeStatus.status == 1 && !checkIsMultiLikesInfoShownUseCase.checkIsInfoShown()) {
            navigationEvent.value = NavigationEvent.MultiLikeInfo
        }
        if (likeStatus.status == 3 && !checkIsMultiLikesInfoShownUseCase.checkIsWarningShown()) {
            navigationEvent.value = NavigationEvent.MultiLikeWarning
        }
    }

    /**
     * Pausing the view also saves progress if a film has played; it returns null when no film is
     * prepared.
     */
    fun onViewPaused() = film?.let {
        pause(it.id)
    }

    /**
     * Releases the player; the ViewModel itself stays alive, so PreparePlayer must run again
     * before a later playback.
     */
    fun onViewDestroyed() {
        player.release()
    }

    /**
     * Plays only while the player position is still before the film's end; if it is already at or
     * past the duration, it moves on instead of replaying.
     */
    private fun onPlayClick(film: FilmItem, playlist: PlaylistItem? = null) {
        // For example, progressSec 120 with a duration of 600 checks access and starts;
        // progressSec 600 goes straight to onNextClick.
        if (player.progressSec < film.duration) {
            checkFilmAccess(film, playlist) { start(film) }
        } else {
            onNextClick(film, playlist)
        }
    }

    /**
     * Decides what follows a film: the next playlist item, a stop at the end of the playlist, or,
     * outside a playlist, a fetched next film opened as a new screen.
     */
    private fun onNextClick(
        film: FilmItem,
        playlist: PlaylistItem?
    ) {
        when {
            // For example, with 5 videos and position 3, the video at index 4 plays next; with
            // position 4, the next branch only pauses.
            playlist != null && currentPlaylistPosition < playlist.videos.size - 1 -> {
                onNextVideoClick((playlist.videos[currentPlaylistPosition + 1] as FilmListItem).id)
            }
            // The last playlist item only stops playback and saves progress; the playlist does not
            // wrap around.
            playlist != null && currentPlaylistPosition == playlist.videos.size - 1 -> {
                pause(film.id)
            }
            else -> pause(film.id) {
                viewModelScope.launch {
                    when (val result = getNextFilmUseCase.get(film.id)) {
                        is GetNextFilmResult.Success -> {
                            navigationEvent.value = NavigationEvent.ToFilm(result.film.id)
                        }
                        is GetNextFilmResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                    }
                }
            }
        }
    }

    /**
     * Switches in place to another film of the current screen; it reads state once, so a Loading
     * or Initial state ignores the request.
     */
    private fun onNextVideoClick(nextFilmId: Int) {
        viewModelScope.launch {
            state.value?.let { state ->
                when (state) {
                    is State.Playlist -> {
                        val currentPlaylist = state.playlist.playlist
                        val currentFilm = state.playlist.film
                        // Asking for the film already playing does nothing, which avoids a
                        // needless pause and reload.
                        if (currentFilm.id != nextFilmId) {
                            pause(currentFilm.id) {
                                viewModelScope.launch {
                                    when (
                                        val result = getFilmUseCase.getResult(nextFilmId)
                                    ) {
                                        is GetFilmResult.Success -> {
                                            val playlistWithFilm = PlaylistWithFilm(currentPlaylist, result.film)

                                            // If the id is not in the playlist, the position falls
                                            // back to 0, as in onPlaylistInit.
                                            val newPosition = currentPlaylist.videos
                                                .indexOfFirst { it.id == nextFilmId }
                                                .takeIf { it >= 0 }
                                                ?: 0
                                            currentPlaylistPosition = newPosition
                                            film = playlistWithFilm.film
                                            // onPlayClick compares player.progressSec with the new
                                            // film's duration, so the player is reset before it,
                                            // and before the new state, whose screen loads the
                                            // film's link.
                                            player.reset()

                                            this@WatchPlaylistViewModel
                                                .state
                                                .value = State.Playlist(playlistWithFilm)
                                            ticker?.cancel()
                                            onPlayClick(playlistWithFilm.film, playlistWithFilm.playlist)
                                            subscribeState.value = if (playlistWithFilm.film.author.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
                                            filmLikeStatusState.value = playlistWithFilm.film.likeStatus
                                            watchLaterStatusState.value = playlistWithFilm.film.watchLater
                                        }
                                        is GetFilmResult.Failed -> {
                                            errorEvent.value = ErrorEvent.Unknown(result.t)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is State.Film -> {
                        // The single-film screen swaps in the fetched film, resets the player and
                        // replays; it does not change the film field or the playlist position.
                        if (state.film.id != nextFilmId) {
                            pause(state.film.id) {
                                viewModelScope.launch {
                                    when (
                                        val result = getFilmUseCase.getResult(nextFilmId)
                                    ) {
                                        is GetFilmResult.Success -> {
                                            this@WatchPlaylistViewModel
                                                .state.value = State.Film(result.film)
                                            ticker?.cancel()
                                            player.reset()
                                            onPlayClick(result.film)
                                            subscribeState.value = if (result.film.author.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
                                            filmLikeStatusState.value = result.film.likeStatus
                                            watchLaterStatusState.value = result.film.watchLater
                                        }
                                        is GetFilmResult.Failed -> {
                                            errorEvent.value = ErrorEvent.Unknown(result.t)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Starts player progress collection for film and replaces any earlier collector; tick pairs
     * each emitted second with this film's duration.
     */
    internal fun start(film: FilmItem) {
        ticker?.cancel()
        // Cancelling this job stops only the progress collection; pause calls player.stop
        // separately.
        ticker = viewModelScope.launch {
            player
                .start()
                .onStart { playState.value = PlayState.Playing }
                .collect { progressSec ->
                    _tick.value = progressSec to film.duration.toLong()
                }
        }
    }

    /**
     * Cancels the ticker, then runs andThen. If nothing has played yet, andThen runs at once and
     * no progress is saved; otherwise it runs only after a successful progress save, and a failed
     * save reports an error and skips andThen.
     */
    private fun pause(filmId: Int, andThen: () -> Unit = {}) {
        ticker?.cancel()
        if (playState.value == PlayState.Initial) andThen()
        else {
            // Stops the player before reading its position for the save, so the saved progress
            // matches where playback stopped.
            player.stop()
            playState.value = PlayState.Stopped
            updateFilmProgress(filmId, andThen)
        }
    }

    /**
     * Waits for the first settled access result, skipping Checking, and either starts playback
     * through onSuccess, starts an ad, or opens the matching offer or error.
     */
    private fun checkFilmAccess(film: FilmItem, playlist: PlaylistItem?, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // first() ends the collection after one settled result, so later access changes do not
            // re-enter this method.
            when (val result = checkFilmAccessUseCase.check(film.id).filterNot { it is CheckFilmAccessResult.Checking }.first()) {
                CheckFilmAccessResult.HaveAccess -> {
                    // When an ad is due, onSuccess is not called here; playback begins later from
                    // loadAdvertising's failure path or from onAdvertisingSkipped.
                    if (isAdsRequired && !isAdShown) {
                        if (!isAdsLoading) {
                            loadAdvertising(film)
                        }
                    } else {
                        // Reports the start to analytics just before playback begins; this is also
                        // reached on later films and replays.
                        analyticsManager.firstFilmStarted(film.id)
                        onSuccess()
                    }
                }
                is CheckFilmAccessResult.NotAvailableInYouCountry -> {
                    // Region-blocked films send the view to the trailer id instead.
                    navigationEvent.value = NavigationEvent.ToWorldwideAccess(film.trailerId)
                }
                is CheckFilmAccessResult.NoAccess -> when (result.offerType) {
                    OfferTypeItem.Premium -> {
                        navigationEvent.value = NavigationEvent.PremiumOffer(false, film.id, playlist?.id)
                    }
                    OfferTypeItem.Limited -> {
                        navigationEvent.value = NavigationEvent.LimitedOffer(false, film.id, playlist?.id)
                    }
                    OfferTypeItem.Default -> {
                        navigationEvent.value = NavigationEvent.DefaultOffer(film.id, playlist?.id)
                    }
                    OfferTypeItem.XDaysTrialBanner -> {
                        navigationEvent.value = NavigationEvent.TrialOffer(film.id, playlist?.id)
                    }
                    // For guests, the offer follows the film's access icon; the true flag on the
                    // Premium and Limited offers marks the guest case.
                    OfferTypeItem.Guest -> {
                        when (result.type) {
                            AccessTypeIcon.Premium -> {
                                navigationEvent.value = NavigationEvent.PremiumOffer(true, film.id, playlist?.id)
                            }
                            AccessTypeIcon.Default -> {
                                navigationEvent.value = NavigationEvent.LimitedOffer(true, film.id, playlist?.id)
                            }
                            AccessTypeIcon.Free -> {
                                navigationEvent.value = NavigationEvent.FreeOffer(film.id, playlist?.id)
                            }
                        }
                    }
                }
                is CheckFilmAccessResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
                else -> Unit
            }
        }
    }

    /**
     * Saves the current position for filmId and calls onSuccess only when the save succeeds.
     */
    private fun updateFilmProgress(filmId: Int, onSuccess: () -> Unit = {}) {
        // GlobalScope is not cancelled with viewModelScope, so a save that starts while the screen
        // closes still completes; it runs on Main because it writes LiveData.
        GlobalScope.launch(Dispatchers.Main) {
            // While casting, the position comes from the cast device, since the local player is
            // stopped and its position is stale.
            val progressSec = if (player.castManager.isCasting) {
                player.castManager.progressSec
            } else {
                player.progressSec
            }

            when (
                val result = updateFilmProgressUseCase.update(
                    filmId = filmId,
                    progress = progressSec
                )
            ) {
                UpdateFilmProgressResult.Success -> onSuccess()
                is UpdateFilmProgressResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
            }
        }
    }

    /**
     * Emits once a second for 7 seconds: false for the first 5 ticks, then true from the 6th
     * second, which lets the view enable skipping.
     */
    fun onInitSkipAdTimer(): Flow<Boolean> {
        return flow {
            for (i in 0..6) {
                delay(1000)
                emit(i >= 5)
            }
        }
    }

    /**
     * Emits four values one second apart: false, false, false, then true after 4 seconds.
     */
    fun onAdEndedTimer(): Flow<Boolean> {
        return flow {
            for (i in 0..3) {
                delay(1000)
                emit(i >= 3)
            }
        }
    }

    /**
     * Marking the ad as shown comes before start, so the next access check goes straight to
     * playback; film must already be set by PrepareFilm, or checkNotNull throws.
     */
    fun onAdvertisingSkipped() {
        isAdShown = true
        start(checkNotNull(film))
    }
}
