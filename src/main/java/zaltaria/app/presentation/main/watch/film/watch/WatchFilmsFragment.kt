/*
 * Plays one film and renders its page. User input goes to WatchFilmViewModel as events or direct
 * calls, and the screen is redrawn from the LiveData streams the view model exposes. onViewCreated
 * registers the back callback, hands the player view and cast buttons to the view model, attaches
 * the tag list, then subscribes to every stream. An Initial state makes the fragment request a
 * film by id or a random one; the first Film state runs prepareFilm once, and every Film state
 * runs showFilm. Navigation events become router or dialog calls. Fullscreen moves the player view
 * between its frame in the layout and a full-screen Dialog.
 */
package zaltaria.app.presentation.main.watch.film.watch

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import zaltaria.app.R
import zaltaria.app.databinding.ExoControllerBinding
import zaltaria.app.databinding.FragmentWatchFilmBinding
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain.ext.secToMinSecInDecimal
import zaltaria.app.domain.ext.showError
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.presentation.main.feed.AdvertisingData
import zaltaria.app.presentation.main.watch.film.similar_films.SimilarFilmsFragment
import zaltaria.app.presentation.main.watch.film.similar_to_playlists.SimilarPlaylistsFragment
import zaltaria.app.presentation.main.watch.playlist.playlists_up_next.UpNextPlaylistFragment
import zaltaria.app.presentation.ui.adapters.view_pager.WatchFragmentViewPagerAdapter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import zaltaria.app.presentation.ui.views.button.follow.FollowEnum
import zaltaria.ui_kit.utils.FragmentViewBindingDelegate
import zaltaria.ui_kit.utils.getCompatColor
import zaltaria.ui_kit.utils.loadImage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt_WatchFilmsFragment receives the layout id, so the view is inflated from
 * fragment_watch_film. Implementing UpNextPlaylistFragment.Result lets a holder of that interface
 * pass the next film id through onNextOnPlaylistVideoClick.
 */
@AndroidEntryPoint
class WatchFilmsFragment : Hilt_WatchFilmsFragment(R.layout.fragment_watch_film),
    UpNextPlaylistFragment.Result {

    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var mainRouter: MainRouter
    @Inject lateinit var dialogProvider: DialogProvider

    /**
     * observeState treats a filmId of -1 as no film id and only then looks at isRandom.
     */
    private val args: WatchFilmsFragmentArgs by navArgs()

    private val binding by FragmentViewBindingDelegate(this, FragmentWatchFilmBinding::class.java)

    /**
     * The controller views live inside the fragment layout under R.id.player_controller, so they
     * are bound from binding.root rather than inflated.
     */
    private val playerBinding by viewBinding {
        ExoControllerBinding.bind(binding.root.findViewById(R.id.player_controller))
    }

    /**
     * openFullscreen sets this while the player is shown full screen. closeFullscreen dismisses it
     * without clearing it, and onDestroyView both dismisses and clears it.
     */
    private var fullscreenDialog: Dialog? = null
    internal val viewModel by viewModels< WatchFilmViewModel>()

    /**
     * Lazy, so viewModel is first touched when the tag list is attached; tag callbacks go straight
     * to the view model as the listener.
     */
    private val filmTagsAdapter by lazy {
        FilmTagsAdapter(
            listener = viewModel
        )
    }

    /**
     * The dispatcher does not pop here: the press is only sent as Event.Pop. The screen leaves
     * only if the view model answers with NavigationEvent.Pop, which observeNavigation turns into
     * mainRouter.pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.add(Event.Pop)
        }
    }

    /**
     * LiveData delivers values only once the view lifecycle is started, so every observer below is
     * in place before the first value arrives. The Initial branch of observeState, which starts
     * loading, therefore runs after the player has been handed over.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackPressedCallback()

        preparePlayer()

        prepareTagRecycler()

        observeOrientation()
        observeState()
        observePlayState()
        observeTickState()
        observeChromecasting()
        observeAdvertisingState()
        observeErrors()
        observeNavigation()
        observeViewState()
    }

    private fun setBackPressedCallback() {
        // Registered with the view lifecycle owner, so the callback leaves the dispatcher with the
        // view. onResume and onPause toggle whether it receives back presses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Both media route buttons are passed, the one in the page layout and the one inside the
     * player controller, together with the player view itself.
     */
    private fun preparePlayer() {
        viewModel.add(Event.PreparePlayer(
            playerView = binding.player,
            mediaRouteButtons = listOf(binding.mediaRouteButton, playerBinding.mediaRouteButton)
        ))
    }

    /**
     * The recycler belongs to the current view, so the decoration is added once per view creation
     * and does not pile up across views.
     */
    private fun prepareTagRecycler() {
        binding.includeInformation.recyclerTags.adapter = filmTagsAdapter
        binding.includeInformation.recyclerTags.addItemDecoration(SpacingItemDecoration(
                SpacingItemDecoration.Orientation.Horizontal
            )
        )
    }

    /**
     * The fullscreen button only sends ChangeOrientation, so the view model decides the mode and
     * this observer applies it. closeFullscreen also works when not fullscreen, because it
     * detaches the player from whatever parent it has before adding it back to framePlayer.
     */
    private fun observeOrientation() = with(viewModel) {
        orientation.observe(viewLifecycleOwner, {
            when(it) {
                OrientationState.Portrait -> closeFullscreen()
                OrientationState.Landscape -> openFullscreen()
            }
        })
    }

    /**
     * Two observers share one stream. The first runs prepareFilm for the first Film value and then
     * removes itself, so tabs and the PrepareFilm event happen once per view. The second handles
     * every value, so a later Film only goes through showFilm.
     */
    private fun observeState() = with(viewModel) {
        state.observe(viewLifecycleOwner, object : Observer<State> {
            override fun onChanged(t: State) {
                if (t is State.Film) {
                    prepareFilm(t.film)
                    state.removeObserver(this)
                }
            }
        })
        state.observe(viewLifecycleOwner, {
            when(it) {
                is State.Initial -> {
                    // A real film id wins over isRandom. If neither is set, Initial does nothing
                    // and the spinner is never shown from here.
                    when {
                        // Открытие фильма
                        args.filmId != -1 -> viewModel
                            .onFilmInit(args.filmId, args.filmToken, args.filmTokenExpireAt)
                        // Открытие случайного фильма
                        args.isRandom -> viewModel.onRandomFilmInit()
                    }
                }
                is State.Loading -> showLoading()
                is State.Film -> showFilm(it.film)
                else -> {}
            }
        })
    }

    /**
     * Initial leaves the play and pause buttons as prepareFilm set them.
     */
    private fun observePlayState() = viewModel.playState.observe(viewLifecycleOwner) {
        when (it) {
            PlayState.Initial -> {}
            PlayState.Playing -> showPlaying()
            PlayState.Stopped -> showStopped()
        }
    }

    /**
     * Each tick is a pair, with progress first and total length second, passed straight to
     * showProgress. It overwrites the value showFilm wrote from the saved watch progress.
     */
    private fun observeTickState() {
        viewModel.tick.observe(viewLifecycleOwner, {
            showProgress(it.first, it.second)
        })
    }

    /**
     * The casting frame covers the player area while the view model reports an active cast
     * session.
     */
    private fun observeChromecasting() = viewModel.isChromecasting.observe(viewLifecycleOwner, {
        binding.frameCasting.visibility = if(it) View.VISIBLE else View.GONE
    })

    /**
     * Only a successful ad load reaches the screen; other load states are ignored here.
     */
    private fun observeAdvertisingState() = viewModel.advertisingShowState
        .observe(viewLifecycleOwner, {
            when(it) {
                is LoadFilmAdvertisingState.Success -> showAdvertising(it.item)
                else -> {}
            }
        })

    /**
     * Only ErrorEvent.Unknown is surfaced to the user; other error kinds are dropped by this
     * observer.
     */
    private fun observeErrors() {
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            when(it) {
                is ErrorEvent.Unknown -> showError(it.t)
                else -> { }
            }
        })
    }

    /**
     * Each event maps to a single router or dialog call, and unlisted events fall into the empty
     * else. GuestOffer takes the film id from the current Film state when there is one, otherwise
     * from the arguments. ConfirmUnfollow hands back the creator's id and follow flag as carried
     * in the event, on both confirm and cancel.
     */
    private fun observeNavigation() {
        viewModel.navigationEvent.observe(viewLifecycleOwner, { event ->
            when (event) {
                is NavigationEvent.ToFilm -> mainRouter.toWatchFilm(findNavController(), event.filmId)
                is NavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylistWithFilm(
                    findNavController(),
                    event.playlistId,
                    event.filmId
                )
                is NavigationEvent.Creator -> mainRouter.toChannel(findNavController(), event.creatorId)
                is NavigationEvent.FilmMore -> dialogProvider.showFilmMore(findNavController(), event.filmId, null)
                is NavigationEvent.SearchByTag -> mainRouter.toSearchByTag(findNavController(), event.tagId, event.tagTitle)
                is NavigationEvent.DefaultOffer -> dialogProvider.showDefaultOffer(
                    fragment = this@WatchFilmsFragment,
                    filmId = event.filmId,
                    playlistId = event.playlistId
                )
                is NavigationEvent.GuestOffer -> dialogProvider.showGuestOffer(
                    navController = findNavController(),
                    playlistId = null,
                    filmId = (viewModel.state.value as? State.Film)?.film?.id ?: args.filmId,
                    null
                )
                is NavigationEvent.FreeOffer -> dialogProvider.showFreeOffer(
                    nav = findNavController(),
                    playlistId = event.playlistId,
                    filmId = event.filmId,
                )
                is NavigationEvent.LimitedOffer -> dialogProvider.showLimitedOffer(
                    nav = findNavController(),
                    isGuest = event.isGuest,
                    filmId = event.filmId,
                    playlistId = event.playlistId
                )
                is NavigationEvent.PremiumOffer -> dialogProvider.showPremiumOffer(
                    nav = findNavController(),
                    isGuest = event.isGuest,
                    filmId = event.filmId,
                    playlistId = event.playlistId
                )
                is NavigationEvent.TrialOffer -> dialogProvider.showTrialOffer(
                    fragment = this@WatchFilmsFragment,
                    filmId = event.filmId,
                    playlistId = event.playlistId
                )
                is NavigationEvent.ToShare -> appRouter.shareText(requireActivity(), event.link)
                is NavigationEvent.Pop -> mainRouter.pop(findNavController())
                is NavigationEvent.MultiLikeInfo -> dialogProvider.showMultiLikeInfo(this@WatchFilmsFragment)
                is NavigationEvent.MultiLikeWarning -> dialogProvider.showMultiLikeWarning(this@WatchFilmsFragment)
                is NavigationEvent.ToFilmsCaptions -> dialogProvider.showFilmSettingsSubtitles(this@WatchFilmsFragment, event.subtitles) {
                    // The chosen subtitle entry goes back to the view model; the dialog itself
                    // only shows the list carried by the event.
                    viewModel.onSubtitlesSelect(it)
                }
                is NavigationEvent.ToConfirmUnfollow -> dialogProvider.showConfirmUnfollow(
                    fragment = this,
                    name = event.creator.name,
                    onConfirm = {
                        viewModel.onUnfollowConfirm(
                            creatorId = event.creator.id,
                            isFollowed = event.creator.isFollowed
                        )
                    },
                    onCancel = {
                        viewModel.onUnfollowCancel(event.creator.isFollowed)
                    }
                )
                is NavigationEvent.Filmmaker -> mainRouter.toFilmmaker(findNavController(), event.creatorId)
                is NavigationEvent.ToWorldwideAccess -> {
                    // Without a trailer, 0 is passed and hasTrailer is false. The false flag is
                    // what marks the id as absent.
                    findNavController().tryNavigate(WatchFilmsFragmentDirections.actionToWorldwideAccess(
                        trailerId = event.trailerId ?: 0,
                        hasTrailer = event.trailerId != null
                    ))
                }
                else -> { }
            }
        })
    }

    /**
     * These streams drive the mute, like, watch-later and follow buttons after the first draw.
     * showFilm and showCreator set the same buttons from the film item first.
     */
    private fun observeViewState() {
        viewModel.muteState.observe(viewLifecycleOwner, ::showMute)
        viewModel.filmLikeStatusState.observe(viewLifecycleOwner) { changeFilmLikeStatus(it) }
        viewModel.watchLaterStatusState.observe(viewLifecycleOwner) { changeWatchLater(it) }
        viewModel.subscribeState.observe(viewLifecycleOwner) {  binding.includeCreator.buttonFollow.changeSubscribe(it) }
    }

    /**
     * Loading and showFilm are opposites: one shows the spinner and hides the content, the other
     * reverses both.
     */
    private fun showLoading() = with(binding) {
        progressLoading.visibility = View.VISIBLE
        parentContent.visibility = View.GONE
    }

    /**
     * The preview overlay shows only for a film not started or already finished. For example,
     * progress 0 or 3600 of 3600 shows it, while 120 of 3600 hides it. The play button starts
     * visible. The tabs get the film id. Like and watch-later icons come from the item.
     * PrepareFilm is sent last, after the views are set. The only caller leaves playlist null.
     */
    private fun prepareFilm(film: FilmItem, playlist: PlaylistItem? = null) = with(viewModel) {
        binding.includePreview.framePreview.visibility =
            if (film.watchProgress == 0L || film.watchProgress == film.duration) View.VISIBLE else View.GONE
        playerBinding.imagePlay.visibility = View.VISIBLE
        playerBinding.imagePause.visibility = View.GONE

        showFilmTabs(listOf(
            SimilarFilmsFragment.newInstance(videoId = film.id) to getString(R.string.other_films),
            SimilarPlaylistsFragment.newInstance(videoId = film.id) to getString(R.string.other_playlists)
        ))

        changeWatchLater(film.watchLater)
        changeFilmLikeStatus(film.likeStatus)

        add(Event.PrepareFilm(film, playlist))
    }

    /**
     * Inside with(viewModel), isAdsRequired and add belong to the view model. The ads flag is set
     * from the film before the source is changed. This runs for every Film state, so each listener
     * below is rebound to capture the current film.
     */
    private fun showFilm(film: FilmItem) = with(viewModel){
        isAdsRequired = film.isShowAds

        player.changeSourceIfNeeded(film.videoLink)

        binding.imageCastingPreview.loadImage(film.preview, R.drawable.placeholder_film_preview)

        binding.includeCreator.root.visibility = View.VISIBLE

        binding.progressLoading.visibility = View.GONE
        binding.parentContent.visibility = View.VISIBLE

        // The duration label on the preview is always hidden; time is shown only in the controller
        // text.
        with(binding.includePreview) {
            imagePreview.loadImage(film.preview, R.drawable.placeholder_film_preview)
            imagePremium.visibility = if (film.accessTypeIcon == AccessTypeIcon.Premium) View.VISIBLE else View.GONE
            imageFree.visibility = if (film.accessTypeIcon == AccessTypeIcon.Free) View.VISIBLE else View.GONE
            imagePreviewPlay.setOnClickListener {
                add(Event.Play(film))
            }
            textDuration.visibility = View.GONE
        }

        // The title is filled in but stays hidden until openFullscreen makes it visible.
        playerBinding.textFilmName.visibility = View.GONE
        playerBinding.textFilmName.text = film.title

        binding.includeInformation.includeFilmActions.apply {
            buttonShare.setOnClickListener {
                add(Event.ShareFilm(film))
            }
            buttonWatchLater.setOnClickListener {
                add(Event.WatchLaterFilm(film))
            }
            // Without a trailer the listener is removed as well as the button hidden, so a
            // listener bound for an earlier film cannot fire.
            if (film.trailerId != null) {
                buttonTrailer.visibility = View.VISIBLE
                buttonTrailer.setOnClickListener {
                    mainRouter.toTrailer(findNavController(), film.trailerId)
                }
            } else {
                buttonTrailer.visibility = View.GONE
                buttonTrailer.setOnClickListener(null)
            }
            buttonDislike.setOnClickListener {
                add(Event.DislikeFilm(film))
            }
            buttonLike.setOnClickListener {
                add(Event.LikeFilm(film))
            }
        }

        // The saved watch progress is shown until the first tick replaces it.
        showPlayer(film)
        showFilmInfo(film)
        showCreator(film.author)
        showProgress(film.watchProgress, film.duration)
    }

    /**
     * Play passes the whole film while pause passes only its id. Both the captions icon and the
     * casting overlay's more button open the same settings event.
     */
    private fun showPlayer(film: FilmItem) =  with(playerBinding) {
        imageCaptions.setOnClickListener {
            viewModel.add(Event.ToFilmSettings)
        }
        imageFullScreen.setOnClickListener {
            viewModel.add(Event.ChangeOrientation)
        }
        imagePlay.setOnClickListener {
            viewModel.add(Event.Play(film))
        }
        imagePause.setOnClickListener {
            viewModel.add(Event.Pause(film.id))
        }
        imageVolume.setOnClickListener {
            viewModel.add(Event.ChangeMute)
        }
        buttonSeekBackward.setOnClickListener {
            viewModel.add(Event.SeekBackward)
        }
        buttonSeekForward.setOnClickListener {
            viewModel.add(Event.SeekForward)
        }
        binding.imageCastingMore.setOnClickListener {
            viewModel.add(Event.ToFilmSettings)
        }
    }

    /**
     * Tags are submitted even when the list is empty, so the adapter is cleared while the recycler
     * is hidden.
     */
    private fun showFilmInfo(film: FilmItem) = with(binding.includeInformation) {
        textTitle.text = film.title
        textTitle.setOnClickListener {
            viewModel.add(Event.ToFilmMore(film.id))
        }

        recyclerTags.visibility = if (film.tags.isNotEmpty()) View.VISIBLE else View.GONE
        filmTagsAdapter.submitData(film.tags)

        root.visibility = View.VISIBLE
    }

    /**
     * Avatar and name share the same rule: channels go to ToCreator, filmmakers to ToFilmmaker,
     * and any other type does nothing. The follow click reads isFollowed from this creator item,
     * not from subscribeState. A followed creator goes through onCreatorUnfollow, otherwise
     * FollowCreator is sent.
     */
    private fun showCreator(creator: CreatorItem) = with(binding.includeCreator) {
        textAuthor.text = creator.name
        imageAuthor.loadImage(creator.avatar, R.drawable.placeholder_avatar)
        imageAuthor.setOnClickListener {
            when(creator.type) {
                CreatorType.Channel -> viewModel.add(Event.ToCreator(creator.id))
                CreatorType.Filmmaker -> viewModel.add(Event.ToFilmmaker(creator.id))
                else -> {}
            }
        }
        textAuthor.setOnClickListener {
            when(creator.type) {
                CreatorType.Channel -> viewModel.add(Event.ToCreator(creator.id))
                CreatorType.Filmmaker -> viewModel.add(Event.ToFilmmaker(creator.id))
                else -> {}
            }
        }
        buttonFollow.changeSubscribe(with(creator) { if (isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed })
        buttonFollow.setOnClickListener {
            if (creator.isFollowed) viewModel.onCreatorUnfollow(creator)
            else  viewModel.add(Event.FollowCreator(creator))
        }
    }

    /**
     * The adapter uses childFragmentManager, so the tab fragments are children of this fragment.
     * setupWithViewPager is called before the adapter is set, and the TabLayout then picks up the
     * adapter when it is assigned.
     */
    private fun showFilmTabs(tabs: List<Pair<Fragment, String>>) = with(binding){
        val adapter = WatchFragmentViewPagerAdapter(tabs, childFragmentManager)
        tabLayout.setupWithViewPager(includeViewPager.viewPager)
        includeViewPager.viewPager.adapter = adapter
        includeViewPager.viewPager.adapter?.notifyDataSetChanged()
        includeViewPager.root.visibility = View.VISIBLE
    }

    /**
     * Playing and stopped differ only in which of play and pause is visible. Both hide the preview
     * overlay for good.
     */
    private fun showPlaying() {
        binding.includePreview.framePreview.visibility = View.GONE
        playerBinding.imagePlay.visibility = View.GONE
        playerBinding.imagePause.visibility = View.VISIBLE
    }

    private fun showStopped() {
        binding.includePreview.framePreview.visibility = View.GONE
        playerBinding.imagePlay.visibility = View.VISIBLE
        playerBinding.imagePause.visibility = View.GONE
    }

    /**
     * The two values are converted with secToMinSecInDecimal and placed into the player_time
     * string in the order progress, then total.
     */
    private fun showProgress(progress: Long, from: Long) {
        playerBinding.textVideoDuration.text = requireContext().getString(
            R.string.player_time,
            progress.secToMinSecInDecimal,
            from.secToMinSecInDecimal
        )
    }

    /**
     * Only the icon changes here; the mute itself is toggled by the view model on ChangeMute.
     */
    private fun showMute(mute: Boolean) = with(playerBinding){
        imageVolume.setImageResource(if (mute) R.drawable.ic_volume_off else R.drawable.ic_volume_on)
    }

    /**
     * A view can have one parent, so the player is detached from the page before becoming the
     * dialog content. Any earlier dialog is dismissed first. Cancelling the dialog, for example
     * with back, runs closeFullscreen, which returns the player to the page. The system UI flags
     * are set after show and hide the navigation bar in sticky immersive mode.
     */
    private fun openFullscreen() = with (binding){
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        (player.parent as ViewGroup).removeView(player)
        playerBinding.textFilmName.visibility = View.VISIBLE
        fullscreenDialog?.dismiss()
        fullscreenDialog =
            Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                setContentView(player)
            }
        fullscreenDialog?.setOnCancelListener {
            closeFullscreen()
        }
        fullscreenDialog?.show()
        fullscreenDialog?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        playerBinding.imageFullScreen.setImageResource(R.drawable.ic_fullscreen_off)
    }

    /**
     * The player is detached from the dialog before the dialog is dismissed. Adding it at index 0
     * places it beneath the other children of framePlayer.
     */
    private fun closeFullscreen() = with(binding) {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (player.parent as ViewGroup).removeView(player)
        framePlayer.addView(player, 0)
        fullscreenDialog?.dismiss()
        playerBinding.imageFullScreen.setImageResource(R.drawable.ic_fullscreen_on)
    }

    /**
     * DoubleLike and TripleLike change only the like icon and leave the dislike icon as it was.
     * Going from Dislike straight to DoubleLike would therefore keep the filled dislike icon.
     */
    private fun changeFilmLikeStatus(status: FilmLikeStatus) = with(binding) {
        with(includeInformation) {
            val like = includeFilmActions.buttonLike
            val dislike = includeFilmActions.buttonDislike
            when(status) {
                FilmLikeStatus.None -> {
                    like.setImageResource(R.drawable.ic_action_like)
                    dislike.setImageResource(R.drawable.ic_action_dislike)
                }
                FilmLikeStatus.Like -> {
                    like.setImageResource(R.drawable.ic_action_like_filled)
                    dislike.setImageResource(R.drawable.ic_action_dislike)
                }
                FilmLikeStatus.DoubleLike -> {
                    like.setImageResource(R.drawable.ic_action_double_like)
                }
                FilmLikeStatus.TripleLike -> {
                    like.setImageResource(R.drawable.ic_action_triple_like)
                }
                FilmLikeStatus.Dislike -> {
                    like.setImageResource(R.drawable.ic_action_like)
                    dislike.setImageResource(R.drawable.ic_action_dislike_filled)
                }
                else -> {}
            }
        }
    }

    /**
     * The container is shown as soon as a loaded ad arrives, and its views are rebound for each
     * new ad.
     */
    private fun showAdvertising(item: AdvertisingData) = with(binding.filmAdvertising){
        root.visibility = View.VISIBLE

        val nativeAd = item.nativeAd

        buttonSkip.setOnClickListener {
            // Skipping hides the container; the next ad shows it again.
            root.visibility = View.GONE
            viewModel.onAdvertisingSkipped()
        }

        // When the ad has no media content or no video controller, no lifecycle callbacks are set
        // and the Started and Ended states below depend on the view model alone.
        nativeAd.mediaContent?.videoController?.apply {
            videoLifecycleCallbacks = viewModel.onInitAdvertisingLifecycle()
        }

        // Started shows the skip button once the skip timer emits true. Ended shows the first ad
        // image as an end screen and hides the ad container when the end timer emits true.
        // Observers left by an earlier ad are removed first, so only this ad's handlers run.
        viewModel.advertisingLifecycleState.removeObservers(viewLifecycleOwner)
        viewModel.advertisingLifecycleState.observe(viewLifecycleOwner){
            when(it) {
                AdvertisingLifecycleState.Started -> {
                    // Each Started value starts a new observation of the skip timer for the rest
                    // of the view's life. The button appears on the first true value and is never
                    // hidden again from here.
                    viewModel.onInitSkipAdTimer().asLiveData().observe(viewLifecycleOwner) {
                        if(it) buttonSkip.visibility = View.VISIBLE
                    }
                }
                AdvertisingLifecycleState.Ended -> {
                    imageEndScreen.setImageDrawable(nativeAd.images.firstOrNull()?.drawable)
                    imageEndScreen.visibility = View.VISIBLE
                    viewModel.onAdEndedTimer().asLiveData().observe(viewLifecycleOwner) {
                        if (it) root.visibility = View.GONE
                    }
                }
            }
        }

        // The end screen forwards taps to the media view, so the ad's click handling is used
        // instead of a handler of its own.
        imageEndScreen.setOnClickListener {
            nativeAdView.mediaView?.performClick()
        }

        // The media view and its background are assigned before setNativeAd binds the ad to the
        // view. With no images, the background is set to null.
        nativeAdView.mediaView = mediaViewContent
        nativeAdView.mediaView?.background = nativeAd.images.firstOrNull()?.drawable
        nativeAdView.setNativeAd(nativeAd)
    }

    private fun changeWatchLater(isInWatchLater: Boolean) {
        binding.includeInformation.includeFilmActions.buttonWatchLater.setImageResource(
            if(isInWatchLater) R.drawable.ic_action_watch_later_filled
            else R.drawable.ic_action_watch_later
        )
    }

    /**
     * The status bar on this screen is black.
     */
    override fun getStatusBarColor(): Int  = requireContext().getCompatColor(R.color.black)

    /**
     * The chosen film id becomes Event.NextFilm; switching films is left to the view model and the
     * state stream.
     */
    override fun onNextOnPlaylistVideoClick(filmId: Int) {
        viewModel.add(Event.NextFilm(filmId))
    }

    /**
     * The back callback is enabled only while the fragment is resumed, so back presses reach it
     * only then.
     */
    override fun onResume() {
        super.onResume()
        onBackPressedCallback.isEnabled = true
    }

    /**
     * The view model learns of the pause before back handling is turned off.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onViewPaused()
        onBackPressedCallback.isEnabled = false
    }

    /**
     * Dismissing and clearing the dialog drops it, and with it the player view it may still hold
     * as content. The native ad view is destroyed along with the page view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onViewDestroyed()
        fullscreenDialog?.dismiss()
        fullscreenDialog = null
        binding.filmAdvertising.nativeAdView.destroy()
    }

    /**
     * Both helpers use the same action and differ only in their arguments: one passes a film id,
     * the other sets isRandom.
     */
    companion object {
        fun navigateFilm(nav: NavController, filmId: Int) {
            nav.tryNavigate(
                R.id.action_to_watch_film,
                WatchFilmsFragmentArgs(filmId = filmId).toBundle()
            )
        }

        fun navigateRandomFilm(nav: NavController) {
            nav.tryNavigate(
                R.id.action_to_watch_film,
                WatchFilmsFragmentArgs(isRandom = true).toBundle()
            )
        }
    }
}
