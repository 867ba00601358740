/*
 * Drives a watch screen that plays a single film, a film inside a playlist or a shuffled film, and
 * exposes its state to the view as LiveData plus one-shot navigation, error and advertising
 * events. One of the three init methods loads data from a use-case flow and publishes State.Film
 * or State.Playlist. After that the view sends Event values into add, which hands each one to a
 * private handler. Playing goes through checkFilmAccess, which either routes to an offer screen,
 * loads an ad, or calls start. pause cancels the tick job, stops the player and saves progress
 * before running a continuation. The mutable fields (film, ad flags, playlist position, ticker and
 * adsJob) are shared across these paths, and film and isAdsRequired are only set when a
 * PrepareFilm event arrives.
 */
package zaltaria.app.presentation.main.watch.film.watch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zaltaria.app.data.mappers.toData
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.OfferTypeItem
import zaltaria.app.domain._old_models.TagItem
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
import zaltaria.app.domain.use_cases.film.GetFilmUseCase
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
import zaltaria.app.presentation.ui.adapters.view_holders.tag.OnTagClickListener
import zaltaria.app.presentation.ui.views.button.follow.FollowEnum

import com.google.android.gms.ads.VideoController

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Also receives Chromecast connection callbacks and tag clicks; the player is public so the view
 * can reach it directly.
 */
class WatchFilmViewModel @Inject constructor(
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
) :
    ViewModel(), ChromecastManager.ChromeCastListener, OnTagClickListener {

    /**
     * Starts as Initial, becomes Loading at each init call, and is replaced by Playlist or Film on
     * every emission of the loaded flow; onNextVideoClick reads it to know which film is current.
     */
    val state = MutableLiveData<State>(State.Initial)
    /**
     * Stays Initial until start emits its first progress value; pause checks for Initial to skip
     * stopping the player and saving progress when nothing has played yet.
     */
    val playState = MutableLiveData<PlayState>(PlayState.Initial)
    val subscribeState = MutableLiveData<FollowEnum>()
    val muteState = MutableLiveData<Boolean>()
    val filmLikeStatusState = MutableLiveData<FilmLikeStatus>()
    val watchLaterStatusState = MutableLiveData<Boolean>()
    /**
     * Receives the converted ad when the advertising manager reports Success in loadAdvertising.
     */
    val advertisingShowState = SingleLiveEvent<LoadFilmAdvertisingState>()
    val advertisingLifecycleState = MutableLiveData<AdvertisingLifecycleState>()
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()
    /**
     * Read-only view of chromecastingState, which the Chromecast callbacks below update.
     */
    val isChromecasting: LiveData<Boolean> get() = chromecastingState
    /**
     * Each value pairs a progress value from player.start with the current film's duration, both
     * as Long.
     */
    val tick: LiveData<Pair<Long, Long>> get() = tickState
    val orientation: LiveData<OrientationState> get() = orientationState

    /**
     * The film from the last PrepareFilm event; the Chromecast callbacks, onViewPaused and
     * onAdvertisingSkipped act on it.
     */
    private var film: FilmItem? = null
    /**
     * Index of the current film in playlist.videos, recomputed on every playlist emission;
     * onNextClick uses it to pick the following entry.
     */
    internal var currentPlaylistPosition = 0
    /**
     * Set only in onAdvertisingSkipped; together with isAdsRequired it decides in checkFilmAccess
     * whether an ad is loaded before playback.
     */
    internal var isAdShown = false
    /**
     * Copied from film.isShowAds on PrepareFilm and cleared when an ad ends or fails to load.
     */
    var isAdsRequired = false
    /**
     * Stops checkFilmAccess from starting a second ad load while one is active; it is reset only
     * on a failed load.
     */
    private var isAdsLoading = false
    /**
     * Job collecting player progress; it is cancelled before each start and at each pause, so at
     * most one collector writes tickState.
     */
    private var ticker: Job? = null
    /**
     * Cancelled before each new ad load so only one advertising collection runs at a time.
     */
    private var adsJob: Job? = null

    /**
     * Seeded from the cast manager's state the first time it is read, which is after the player
     * exists.
     */
    private val chromecastingState: MutableLiveData<Boolean> by lazy {
        MutableLiveData(player.castManager.isCasting)
    }

    internal val tickState: MutableLiveData<Pair<Long, Long>> by lazy {
        MutableLiveData<Pair<Long, Long>>()
    }

    private val orientationState: MutableLiveData<OrientationState> by lazy {
        MutableLiveData<OrientationState>(
            OrientationState.Portrait
        )
    }

    /**
     * Local playback is paused, and its progress saved, before the cast flag flips.
     */
    override fun onChromecastConnected() {
        film?.let {
            pause(it.id)
        }
        chromecastingState.value = true
    }

    /**
     * Hands the prepared film to the player for casting; nothing happens if no PrepareFilm has
     * arrived yet.
     */
    override fun onSessionAvailable() {
        film?.let {
            player.cast(it)
        }
    }

    /**
     * Moves local playback to the position the cast session reached, so playing resumes where
     * casting stopped.
     */
    override fun onChromecastDisconnected(progressMs: Long) {
        chromecastingState.value = false
        player.seekTo(progressMs)
    }

    /**
     * Picks the first playlist entry when filmId is null, otherwise the entry with that id; if no
     * entry matches, the cast of the null result throws. flatMapLatest drops a film load still in
     * progress when the playlist flow emits again.
     */
    fun onPlaylistInit(playlistId: Int, filmId: Int?, filmToken: String?, expireAt: String?) {
        viewModelScope.launch {
            state.value = State.Loading
            getPlaylistUseCase
                .get(playlistId)
                .flatMapLatest { result ->
                    // Get playlist film
                    val currentFilm = if (filmId == null) result.videos[0] as FilmListItem
                    else result.videos.find { (it as? FilmListItem)?.id == filmId } as FilmListItem

                    getFilmUseCase
                        .get(currentFilm.id, filmToken, expireAt)
                        .map { film -> PlaylistWithFilm(result, film) }
                }
                .collect { playlistWithFilm ->
                    val playlist = playlistWithFilm.playlist
                    val film = playlistWithFilm.film
                    // For example, with videos of ids [5, 9, 12] and film 9, the position becomes
                    // 1; indexOfFirst gives -1 when the film is absent.
                    currentPlaylistPosition = playlist.videos.indexOfFirst { (it as? FilmListItem)?.id == film.id }

                    filmLikeStatusState.value = film.likeStatus
                    // The watch-later flag comes from the playlist, not from the film, because
                    // this screen toggles it for the playlist.
                    watchLaterStatusState.value = playlist.watchLater
                    subscribeState.value = if (film.author.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed

                    // The status LiveData are set before State, so they already hold this film's
                    // values when the view reacts to the new state.
                    state.value = State.Playlist(playlistWithFilm)
                }
        }
    }

    /**
     * filmToken and expireAt are passed to the use case unchanged; onNextVideoClick calls this
     * with both null.
     */
    fun onFilmInit(filmId: Int, filmToken: String?, expireAt: String?) {
        viewModelScope.launch {
            state.value = State.Loading
            getFilmUseCase
                .get(filmId, filmToken, expireAt)
                .collect { film ->
                    filmLikeStatusState.value = film.likeStatus
                    watchLaterStatusState.value = film.watchLater
                    subscribeState.value = if (film.author.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed

                    state.value = State.Film(film)
                }
        }
    }

    /**
     * Same publishing steps as onFilmInit, with the film chosen by the shuffled-film use case.
     */
    fun onRandomFilmInit() {
        viewModelScope.launch {
            state.value = State.Loading
            getShuffledFilmUseCase
                .get()
                .collect { film ->
                    filmLikeStatusState.value = film.likeStatus
                    watchLaterStatusState.value = film.watchLater
                    subscribeState.value =
                        if (film.author.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed

                    state.value = State.Film(film)
                }
        }
    }

    /**
     * Single entry point for view events; navigation-only events become NavigationEvent values
     * right here, and ToFilmSettings carries the player's current subtitles.
     */
    fun add(event: Event) {
        when (event) {
            is Event.PreparePlayer ->
                mapPreparePlayer(event)
            is Event.PrepareFilm ->
                mapPrepareFilm(event)
            is Event.Play ->
                mapPlay(event)
            is Event.Pause ->
                mapPause(event)
            is Event.NextFilm ->
                mapNextFilm(event)
            is Event.ChangeOrientation ->
                mapChangeOrientation()
            is Event.ChangeMute ->
                mapChangeMute()
            is Event.SeekForward ->
                mapSeekForward()
            is Event.SeekBackward ->
                mapSeekBackward()
            is Event.FollowCreator ->
                mapFollowCreator(event)
            is Event.LikeFilm ->
                mapLikeFilm(event)
            is Event.DislikeFilm ->
                mapDislikeFilm(event)
            is Event.LikePlaylist ->
                mapLikePlaylist(event)
            is Event.DislikePlaylist ->
                mapDislikePlaylist(event)
            is Event.WatchLaterFilm ->
                mapWatchLaterFilm(event)
            is Event.WatchLaterPlaylist ->
                mapWatchLaterPlaylist(event)
            is Event.ShareFilm ->
                mapShareFilm(event)
            is Event.SharePlaylist ->
                mapSharePlaylist(event)
            is Event.ToCreator ->
                navigationEvent.value = NavigationEvent.Creator(event.creatorId)
            is Event.ToFilmmaker ->
                navigationEvent.value = NavigationEvent.Filmmaker(event.creatorId)
            is Event.ToFilmMore ->
                navigationEvent.value = NavigationEvent.FilmMore(event.filmId)
            is Event.ToPlaylistMore ->
                navigationEvent.value = NavigationEvent.PlaylistMore(event.playlistId)
            is Event.ToTag ->
                navigationEvent.value = NavigationEvent.SearchByTag(event.tag.id, event.tag.name)
            is Event.ToFilmSettings ->
                navigationEvent.value = NavigationEvent.ToFilmsCaptions(player.subtitles)
            is Event.Pop ->
                mapPop()
        }
    }

    fun onSubtitlesSelect(language: SubtitlesLanguage) {
        player.selectSubtitles(language)
    }

    /**
     * On Success the ad goes to the view and isAdsLoading stays true. On Failed the flags are
     * cleared and the film starts at once, so a failed ad never blocks playback.
     */
    private fun loadAdvertising(film: FilmItem) {
        adsJob?.cancel()
        adsJob = viewModelScope.launch {
            isAdsLoading = true
            advertisingVideoManager.advertising
                .collect { loadState ->
                    when (loadState) {
                        is AdvertisingLoadState.Success -> {
                            advertisingShowState.value = LoadFilmAdvertisingState.Success(loadState.advertisingItem.toData())
                        }
                        AdvertisingLoadState.Failed -> {
                            isAdsLoading = false
                            isAdsRequired = false
                            start(film)
                        }
                    }
                }
        }
    }

    /**
     * Callbacks the view attaches to the ad's VideoController; onVideoEnd clears isAdsRequired, so
     * the next access check in checkFilmAccess skips ads.
     */
    fun onInitAdvertisingLifecycle() = object : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoStart() {
            super.onVideoStart()
            advertisingLifecycleState.value = AdvertisingLifecycleState.Started
        }

        override fun onVideoEnd() {
            super.onVideoEnd()
            advertisingLifecycleState.value = AdvertisingLifecycleState.Ended
            isAdsRequired = false
        }
    }

    private fun mapPreparePlayer(event: Event.PreparePlayer) {
        // Binds the player to the view and route buttons and registers this ViewModel as its
        // Chromecast listener.
        player.init(event.playerView, event.mediaRouteButtons, this@WatchFilmViewModel)
        // Seeds muteState so the mute toggle starts from the player's real value.
        muteState.value = player.mute
    }

    private fun mapPrepareFilm(event: Event.PrepareFilm) {
        film = event.film
        isAdsRequired = event.film.isShowAds

        // Restarts nearly finished films: progress 95 of duration 100 gives 0.95, which is at
        // least 0.9, so progress becomes 0. With duration 0, a positive progress divides to
        // Infinity and resets, while 0/0 is NaN and does not reset.
        if (event.film.watchProgress.toFloat() / event.film.duration >= 0.9) {
            event.film.watchProgress = 0
        }

        // Without a link no source is set; the film is only paused, which saves progress if it had
        // been playing.
        if (event.film.videoLink.isBlank()) {
            pause(filmId = event.film.id)
        } else {
            // onEnd returns to portrait, pauses (saving progress) and then advances; onError sets
            // Stopped only once the pause and its save have finished.
            player.setSource(
                event.film.videoLink, event.film.watchProgress,
                onPrepared = { player.cast(event.film) },
                onEnd = {
                    if (orientationState.value == OrientationState.Landscape) {
                        orientationState.value = OrientationState.Portrait
                    }
                    pause(filmId = event.film.id)
                    onNextClick(event.film, event.playlist)
                },
                onError = {
                    pause(filmId = event.film.id) {
                        playState.value = PlayState.Stopped
                    }
                }
            )
        }
    }

    private fun mapPlay(event: Event.Play) {
        onPlayClick(event.film, event.playlist)
    }

    private fun mapPause(event: Event.Pause) {
        pause(filmId = event.filmId)
    }

    private fun mapNextFilm(event: Event.NextFilm) {
        onNextVideoClick(event.filmId)
    }

    /**
     * Toggles between the two orientations; a null value leaves it unchanged.
     */
    private fun mapChangeOrientation() {
        when (orientationState.value) {
            OrientationState.Portrait -> {
                orientationState.value = OrientationState.Landscape
            }
            OrientationState.Landscape -> {
                orientationState.value = OrientationState.Portrait
            }
            else -> {
            }
        }
    }

    private fun mapChangeMute() {
        // Flips mute on the player and mirrors the new value so the view shows the player's actual
        // state.
        player.mute = !player.mute
        muteState.value = player.mute
    }

    private fun mapSeekForward() {
        player.seekForward()
    }

    private fun mapSeekBackward() {
        player.seekBackward()
    }

    private fun mapFollowCreator(event: Event.FollowCreator) {
        // Shows progress at once. Success switches to Followed; on failure or denial the state
        // reverts to the creator's earlier isFollowed, and a denial also routes to the guest
        // offer.
        subscribeState.value = FollowEnum.Progress
        viewModelScope.launch {
            when (val result = changeFollowCreatorUseCase.change(event.creator.id, true)) {
                ChangeFollowCreatorResult.Success -> {
                    subscribeState.value = FollowEnum.Followed
                }
                is ChangeFollowCreatorResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                    subscribeState.value =
                        if (event.creator.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
                }
                ChangeFollowCreatorResult.Denied -> {
                    navigationEvent.value = NavigationEvent.GuestOffer
                    subscribeState.value =
                        if (event.creator.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
                }
            }
        }
    }

    /**
     * Unfollowing takes two steps: this sets progress and asks for confirmation, then
     * onUnfollowConfirm or onUnfollowCancel finishes it.
     */
    fun onCreatorUnfollow(creator: CreatorItem) {
        subscribeState.value = FollowEnum.Progress
        navigationEvent.value = NavigationEvent.ToConfirmUnfollow(creator)
    }

    /**
     * isFollowed is the state restored when the change fails or is denied.
     */
    fun onUnfollowConfirm(creatorId: Int, isFollowed: Boolean) {
        viewModelScope.launch {
            when (val result = changeFollowCreatorUseCase.change(creatorId, false)) {
                ChangeFollowCreatorResult.Success -> {
                    subscribeState.value = FollowEnum.Unfollowed
                }
                is ChangeFollowCreatorResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                    subscribeState.value =
                        if (isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
                }
                ChangeFollowCreatorResult.Denied -> {
                    navigationEvent.value = NavigationEvent.GuestOffer
                    subscribeState.value =
                        if (isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
                }
            }
        }
    }

    fun onUnfollowCancel(isFollowed: Boolean) {
        subscribeState.value = if (isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed
    }

    private fun mapLikeFilm(event: Event.LikeFilm) {
        viewModelScope.launch {
            // The next status comes from FilmLikeStatus.getNextLikeStatus; the LiveData changes
            // only after the use case succeeds and the status number differs from that of the film
            // in the event.
            val likeStatus = FilmLikeStatus.getNextLikeStatus(event.film.likeStatus)
            when (val result =
                changeFilmLikeUseCase.change(event.film.id, likeStatus)) {
                is ChangeFilmLikeResult.Success -> {
                    if (likeStatus.status != event.film.likeStatus.status) {
                        changeMultiLikesState(likeStatus)
                        filmLikeStatusState.value = likeStatus
                    }
                }
                is ChangeFilmLikeResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
                is ChangeFilmLikeResult.Denied -> {
                    navigationEvent.value = NavigationEvent.GuestOffer
                }
            }
        }
    }

    internal fun changeMultiLikesState(likeStatus: FilmLikeStatus) {
        // Status code 1 shows the multi-like info, and code 3 the multi-like warning, each only
        // while its use-case check reports it as not yet shown.
        if (likeStatus.status == 1 &&
            !checkIsMultiLikesInfoShownUseCase.checkIsInfoShown()
        ) {
            navigationEvent.value = NavigationEvent.MultiLikeInfo
        }
        if (likeStatus.status == 3 &&
            !checkIsMultiLikesInfoShownUseCase.checkIsWarningShown()
        ) {
            navigationEvent.value = NavigationEvent.MultiLikeWarning
        }
    }

    private fun mapDislikeFilm(event: Event.DislikeFilm) {
        viewModelScope.launch {
            // Toggles between Dislike and None: a film already disliked is reset, any other status
            // becomes Dislike.
            val likeStatus = if (event.film.likeStatus == FilmLikeStatus.Dislike) FilmLikeStatus.None else FilmLikeStatus.Dislike
            when (val result =
                changeFilmLikeUseCase.change(event.film.id, likeStatus)) {
                is ChangeFilmLikeResult.Success -> {
                    if (likeStatus.status != event.film.likeStatus.status) {
                        changeMultiLikesState(likeStatus)
                        filmLikeStatusState.value = likeStatus
                    }
                }
                is ChangeFilmLikeResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
                is ChangeFilmLikeResult.Denied -> {
                    navigationEvent.value = NavigationEvent.GuestOffer
                }
            }
        }
    }

    private fun mapLikePlaylist(event: Event.LikePlaylist) {
        viewModelScope.launch {
            // Toggles the playlist between Like and None; on success no LiveData changes here.
            when (val result = changePlaylistLikeUseCase.change(
                event.playlist.id,
                if (event.playlist.likeStatus == PlaylistLikeStatus.Like) PlaylistLikeStatus.None
                else PlaylistLikeStatus.Like
            )) {
                ChangePlaylistLikeResult.Success -> {
                    // no change
                }
                is ChangePlaylistLikeResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
                ChangePlaylistLikeResult.Denied -> {
                    navigationEvent.value = NavigationEvent.GuestOffer
                }
            }
        }
    }

    private fun mapDislikePlaylist(event: Event.DislikePlaylist) {
        viewModelScope.launch {
            // Toggles the playlist between Dislike and None; results are handled as for playlist
            // likes.
            when (val result = changePlaylistLikeUseCase.change(
                event.playlist.id,
                if (event.playlist.likeStatus == PlaylistLikeStatus.Dislike) PlaylistLikeStatus.None
                else PlaylistLikeStatus.Dislike
            )) {
                ChangePlaylistLikeResult.Success -> {
                    // no change
                }
                is ChangePlaylistLikeResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
                ChangePlaylistLikeResult.Denied -> {
                    navigationEvent.value = NavigationEvent.GuestOffer
                }
            }
        }
    }

    private fun mapWatchLaterFilm(event: Event.WatchLaterFilm) {
        viewModelScope.launch {
            // The requested value is the opposite of the film's current flag;
            // watchLaterStatusState is updated only after the use case succeeds.
            val isWatchLater = !event.film.watchLater
            when (val result = changeFilmWatchLaterUseCase.change(event.film.id, isWatchLater)) {
                is ChangeFilmWatchLaterResult.Success -> {
                    if (isWatchLater != event.film.watchLater) {
                        watchLaterStatusState.value = isWatchLater
                    }
                }
                is ChangeFilmWatchLaterResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
                is ChangeFilmWatchLaterResult.Denied -> {
                    navigationEvent.value = NavigationEvent.GuestOffer
                }
            }
        }
    }

    private fun mapWatchLaterPlaylist(event: Event.WatchLaterPlaylist) {
        viewModelScope.launch {
            // Sends the opposite of the playlist's current flag; on success no LiveData changes
            // here.
            when (val result = changePlaylistWatchLaterUseCase.change(
                event.playlist.id,
                !event.playlist.watchLater
            )) {
                ChangePlaylistWatchLaterResult.Success -> {
                    // no change
                }
                is ChangePlaylistWatchLaterResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
                ChangePlaylistWatchLaterResult.Denied -> {
                    navigationEvent.value = NavigationEvent.GuestOffer
                }
            }
        }
    }

    private fun mapShareFilm(event: Event.ShareFilm) {
        viewModelScope.launch {
            // A generated link opens the share screen; a failure becomes an error event.
            when (val result = shareFilmUseCase.get(event.film)) {
                is GetShareFilmLinkResult.Success -> {
                    navigationEvent.value = NavigationEvent.ToShare(result.link)
                }
                is GetShareFilmLinkResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
            }
        }
    }

    private fun mapSharePlaylist(event: Event.SharePlaylist) {
        viewModelScope.launch {
            when (val result = sharePlaylistUseCase.get(event.playlist, event.film)) {
                is GetSharePlaylistLinkResult.Success -> {
                    navigationEvent.value = NavigationEvent.ToShare(result.link)
                }
                is GetSharePlaylistLinkResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
            }
        }
    }

    private fun mapPop() {
        // Back in landscape first returns to portrait through the orientation event; only in
        // portrait does it leave the screen.
        when (orientationState.value) {
            OrientationState.Portrait -> {
                navigationEvent.value = NavigationEvent.Pop
            }
            OrientationState.Landscape -> {
                add(Event.ChangeOrientation)
            }
            else -> {
            }
        }
    }

    /**
     * Saves progress and stops playback when the view pauses; it does nothing if no film was
     * prepared.
     */
    fun onViewPaused() = film?.let {
        pause(filmId = it.id)
    }

    fun onViewDestroyed() {
        player.release()
    }

    private fun onPlayClick(film: FilmItem, playlist: PlaylistItem? = null) {
        // Compares player.progressSec with film.duration. Before the end, the access check runs
        // first and then start; at or past the end, the screen advances instead of replaying.
        if (player.progressSec < film.duration) {
            checkFilmAccess(film, playlist) {
                start(film)
            }
        } else {
            onNextClick(film, playlist)
        }
    }

    private fun onNextClick(film: FilmItem, playlist: PlaylistItem?) {
        // Playlist of 3 entries: position 0 or 1 plays the next entry, position 2 only pauses.
        // Position -1 also passes the first test and plays entry 0. Without a playlist,
        // openNextFilm runs after the pause has saved progress.
        if (playlist != null && currentPlaylistPosition < playlist.videos.size - 1) {
            onNextVideoClick((playlist.videos[currentPlaylistPosition + 1] as FilmListItem).id)
        } else if (playlist != null && currentPlaylistPosition == playlist.videos.size - 1) {
            pause(filmId = film.id)
        } else {
            pause(filmId = film.id) {
                viewModelScope.launch {
                    openNextFilm(film)
                }
            }
        }
    }

    private fun onNextVideoClick(nextFilmId: Int) {
        viewModelScope.launch {
            // A target equal to the current film is ignored. Otherwise progress is saved and then
            // the screen is reloaded for the new id without a token; other states do nothing.
            when (val state = state.value) {
                is State.Playlist -> {
                    val playlist = state.playlist.playlist
                    val film = state.playlist.film

                    if (film.id != nextFilmId) {
                        pause(filmId = film.id) {
                            onPlaylistInit(playlist.id, nextFilmId, null, null)
                        }
                    }
                }
                is State.Film -> {
                    if (state.film.id != nextFilmId) {
                        pause(filmId = state.film.id) {
                            onFilmInit(nextFilmId, null, null)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    internal fun start(film: FilmItem) {
        // Cancelling the previous ticker first keeps two progress collectors from running at the
        // same time.
        ticker?.cancel()
        ticker = viewModelScope.launch {
            player
                .start()
                .onStart { playState.value = PlayState.Playing }
                .collect { progressSec ->
                    tickState.value = progressSec to film.duration.toLong()
                }
        }
    }

    /**
     * If playback never started, andThen runs at once without stopping or saving. Otherwise the
     * player stops and andThen runs only after progress is saved successfully, so a failed save
     * skips it.
     */
    private fun pause(filmId: Int, andThen: () -> (Unit) = {}) {
        ticker?.cancel()
        if (playState.value == PlayState.Initial) {
            andThen()
        } else {
            player.stop()
            playState.value = PlayState.Stopped
            updateFilmProgress(filmId, andThen)
        }
    }

    private fun checkFilmAccess(film: FilmItem, playlist: PlaylistItem?, onSuccess: () -> Unit) {

        viewModelScope.launch {
            // Skips interim Checking results and acts on the first definite one.
            val result = checkFilmAccessUseCase.check(film.id)
                .filterNot { result ->
                    result == CheckFilmAccessResult.Checking
                }
                .first()
            when (result) {
                is CheckFilmAccessResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
                CheckFilmAccessResult.HaveAccess -> {
                    // While an ad is required and not yet shown, onSuccess is not called; playback
                    // continues through onAdvertisingSkipped or through start after a failed ad
                    // load.
                    if (isAdsRequired && !isAdShown) {
                        if (!isAdsLoading) {
                            loadAdvertising(film)
                        }
                    } else {
                        analyticsManager.firstFilmStarted(film.id)
                        onSuccess()
                    }
                }
                is CheckFilmAccessResult.NotAvailableInYouCountry -> {
                    // A region block routes to the worldwide-access screen with the film's trailer
                    // id.
                    navigationEvent.value =
                        NavigationEvent.ToWorldwideAccess(film.trailerId)
                }
                is CheckFilmAccessResult.NoAccess -> {
                    // The offer type and access icon pick the offer screen; the true first
                    // argument marks the guest variants of LimitedOffer and PremiumOffer.
                    when (result.offerType) {
                        OfferTypeItem.Guest -> {
                            when (result.type) {
                                AccessTypeIcon.Default -> {
                                    navigationEvent.value = NavigationEvent.LimitedOffer(
                                        true,
                                        film.id,
                                        playlist?.id
                                    )
                                }
                                AccessTypeIcon.Premium -> {
                                    navigationEvent.value = NavigationEvent.PremiumOffer(
                                        true,
                                        film.id,
                                        playlist?.id
                                    )
                                }
                                AccessTypeIcon.Free -> {
                                    navigationEvent.value =
                                        NavigationEvent.FreeOffer(film.id, playlist?.id)
                                }
                                else -> {

                                }
                            }
                        }
                        OfferTypeItem.Default -> {
                            navigationEvent.value =
                                NavigationEvent.DefaultOffer(film.id, playlist?.id)
                        }
                        OfferTypeItem.Limited -> {
                            navigationEvent.value =
                                NavigationEvent.LimitedOffer(false, film.id, playlist?.id)
                        }
                        OfferTypeItem.Premium -> {
                            navigationEvent.value =
                                NavigationEvent.PremiumOffer(false, film.id, playlist?.id)
                        }
                        OfferTypeItem.XDaysTrialBanner -> {
                            navigationEvent.value =
                                NavigationEvent.TrialOffer(film.id, playlist?.id)
                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun updateFilmProgress(filmId: Int, onSuccess: () -> Unit = {}) {
        // GlobalScope is not tied to the ViewModel's lifecycle, so this save is not cancelled with
        // viewModelScope when the screen is cleared.
        GlobalScope.launch(Dispatchers.Main) {
            // While casting, progress is read from the cast session, because the local player is
            // paused then.
            val progressSec = if (player.castManager.isCasting)
                player.castManager.progressSec
            else player.progressSec
            // onSuccess runs only after a successful save; a failure raises an error event and the
            // continuation is dropped.
            when (val result = updateFilmProgressUseCase.update(filmId, progressSec)) {
                UpdateFilmProgressResult.Success -> {
                    onSuccess()
                }
                is UpdateFilmProgressResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
            }

        }
    }

    /**
     * A cold flow: the skipAdTimer body runs again for each collector.
     */
    fun onInitSkipAdTimer(): Flow<Boolean> =
        flow { skipAdTimer() }

    /**
     * Also cold, running adEndedTimer separately for each collector.
     */
    fun onAdEndedTimer(): Flow<Boolean> =
        flow { adEndedTimer() }

    fun onAdvertisingSkipped() {
        // Marks the ad as shown so later access checks start the film directly, then starts the
        // film set by the last PrepareFilm.
        isAdShown = true
        start(film!!)
    }

    override fun onTagClick(tag: TagItem) {
        // Navigates the same way as Event.ToTag, for clicks coming from tag adapters.
        navigationEvent.value = NavigationEvent.SearchByTag(tag.id, tag.name)
    }
}
