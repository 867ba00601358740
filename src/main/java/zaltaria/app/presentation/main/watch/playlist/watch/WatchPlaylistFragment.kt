/*
 * Runs the playlist watch screen and connects a player view and its controller to
 * WatchPlaylistViewModel. When the view model reports an Initial state, the fragment passes its
 * navigation arguments on; after that it only renders the LiveData streams it observes (content,
 * play state, progress ticks, casting, ads, errors and navigation). User taps and back presses
 * become Events sent with `viewModel add` and are not handled locally. The player view moves
 * between its layout frame and a fullscreen Dialog as the orientation state changes, and
 * onDestroyView tears down the dialog and the native ad view.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.ExoControllerBinding
import zaltaria.app.databinding.FragmentWatchPlaylistBinding
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain.ext.secToMin
import zaltaria.app.domain.ext.secToMinSecInDecimal
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.presentation.main.feed.AdvertisingData
import zaltaria.app.presentation.main.watch.playlist.playlists_info.PlaylistInfoFragment
import zaltaria.app.presentation.main.watch.playlist.playlists_like_this.PlaylistsLikeThisFragment
import zaltaria.app.presentation.main.watch.playlist.playlists_up_next.UpNextPlaylistFragment
import zaltaria.app.presentation.ui.adapters.view_pager.WatchFragmentViewPagerAdapter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.ui_kit.utils.FragmentViewBindingDelegate
import zaltaria.ui_kit.utils.getCompatColor
import zaltaria.ui_kit.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint
class WatchPlaylistFragment :
    Hilt_WatchPlaylistFragment(R.layout.fragment_watch_playlist),
    UpNextPlaylistFragment.Result {

    private val binding by FragmentViewBindingDelegate(this, FragmentWatchPlaylistBinding::class.java)
    /**
     * The controller layout is found by the player_controller id inside the main binding's root,
     * so this binding can only be created once that view exists.
     */
    private val playerBinding: ExoControllerBinding by viewBinding {
        ExoControllerBinding.bind(binding.root.findViewById(R.id.player_controller))
    }

    /**
     * Scoped to this fragment through viewModels, so its state survives view recreation but not
     * removal of the fragment.
     */
    internal val viewModel by viewModels<WatchPlaylistViewModel>()
    /**
     * Code below treats an id of -1 as "not passed", so the Initial branch in observeState depends
     * on that convention.
     */
    private val args by navArgs<WatchPlaylistFragmentArgs>()

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    /**
     * Non-null after the first switch to fullscreen, and owns the player view while it is showing;
     * dismissed and cleared in onDestroyView.
     */
    private var fullscreenDialog: Dialog? = null

    /**
     * Added to the activity dispatcher with the view lifecycle owner, so it is removed when the
     * view goes away. It only consumes back presses while enabled, which onResume and onPause
     * toggle.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel add Event.Pop
        }
    }

    /**
     * Both helpers build the bundle from the generated args class and use the same action; a film
     * id that is not passed keeps its nav-arg default.
     */
    companion object {
        fun navigatePlaylist(nav: NavController, playlistId: Int) {
            val args = WatchPlaylistFragmentArgs(playlistId = playlistId).toBundle()
            nav.tryNavigate(R.id.action_to_watch_playlist, args)
        }

        fun navigatePlaylistWithFilm(nav: NavController, playlistId: Int, filmId: Int) {
            val args = WatchPlaylistFragmentArgs(filmId = filmId, playlistId = playlistId).toBundle()
            nav.tryNavigate(R.id.action_to_watch_playlist, args)
        }
    }

    /**
     * The back callback and the player preparation event are sent before any observer is
     * registered, so the view model has the player view before it gets the first state emission.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackPressedCallback()
        preparePlayer()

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

    /**
     * Registering with viewLifecycleOwner removes the callback when the view is destroyed, so a
     * recreated view does not stack duplicate callbacks.
     */
    private fun setBackPressedCallback() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Both cast buttons are handed over, the one in the screen layout and the one in the player
     * controller, so casting can be controlled from either.
     */
    private fun preparePlayer() {
        val player = binding.player
        val mediaRouterButtons = listOf(
            binding.mediaRouteButton,
            playerBinding.mediaRouteButton,
        )
        viewModel add Event.PreparePlayer(player, mediaRouterButtons)
    }

    /**
     * Only Portrait and Landscape act; any other orientation value leaves the player where it is.
     */
    private fun observeOrientation() {
        viewModel.orientation.observe(viewLifecycleOwner) {
            when {
                it == OrientationState.Portrait -> closeFullscreen()
                it == OrientationState.Landscape -> openFullscreen()
            }
        }
    }

    private fun observeState() {
        // One-shot observer: sets up the tabs and film for the first loaded playlist only
        viewModel.state.observe(viewLifecycleOwner, object : Observer<State> {
            override fun onChanged(state: State) {
                if (state is State.Playlist) {
                    preparePlaylist(state.playlist.playlist, state.playlist.film)
                    // Removal happens inside onChanged through `this`, which an anonymous object
                    // allows and a lambda does not. LiveData dispatches to observers in
                    // registration order, so on that first emission the tabs are built before the
                    // second observer's showPlaylist runs.
                    viewModel.state.removeObserver(this)
                }
            }
        })
        // Initial picks an init path from the args: both ids, e.g. playlistId 5 and filmId 12, go
        // to onPlaylistInit with the film token; only playlistId 5 gives onPlaylistInit with null
        // film fields; only a film id gives onFilmInit; neither does nothing.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Initial -> {
                    when {
                        args.playlistId != -1 && args.filmId != -1 -> {
                            viewModel.onPlaylistInit(
                                playlistId = args.playlistId,
                                filmId = args.filmId,
                                filmToken = args.filmToken,
                                expireAt = args.filmTokenExpireAt
                            )
                        }

                        args.playlistId != -1 -> {
                            viewModel.onPlaylistInit(
                                playlistId = args.playlistId,
                                filmId = null,
                                filmToken = null,
                                expireAt = null
                            )
                        }

                        args.filmId != -1 -> {
                            viewModel.onFilmInit(
                                filmId = args.filmId,
                                filmToken = args.filmToken,
                                expireAt = args.filmTokenExpireAt
                            )
                        }
                    }
                }

                is State.Loading -> showLoading()
                is State.Playlist -> showPlaylist(state.playlist.playlist, state.playlist.film)
                // Every route to this screen passes a playlist id, so a lone film is not shown here.
                is State.Film -> Unit
            }
        }
    }

    /**
     * Initial leaves the controls as preparePlaylist set them, which is play shown and pause
     * hidden.
     */
    private fun observePlayState() {
        viewModel.playState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PlayState.Initial -> {}
                is PlayState.Playing -> showPlaying()
                is PlayState.Stopped -> showStopped()
            }
        }
    }

    private fun observeTickState() {
        // Each tick carries the current position and total duration, and both are formatted by
        // showProgress.
        viewModel.tick.observe(viewLifecycleOwner) { (progress, duration) ->
            showProgress(progress, duration)
        }
    }

    private fun observeChromecasting() {
        viewModel.isChromecasting.observe(viewLifecycleOwner) { isCasting ->
            binding.frameCasting.isVisible = isCasting
        }
    }

    /**
     * Only a successful ad load changes the UI; other ad states are ignored here.
     */
    private fun observeAdvertisingState() {
        viewModel.advertisingShowState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoadFilmAdvertisingState.Success -> showAdvertising(state.item)
            }
        }
    }

    private fun observeErrors() {
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.Unknown -> { dialogProvider.showError(requireContext(), event.t)
                }
            }
        }
    }

    /**
     * Each event maps to one router or dialog call. GuestOffer reads this screen's own args rather
     * than the event's ids, and the offer and info dialogs that take `this` are shown relative to
     * the fragment rather than the NavController.
     */
    private fun observeNavigation() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylistWithFilm(findNavController(), event.playlistId, event.filmId)
                is NavigationEvent.ToFilm -> mainRouter.toWatchFilm(findNavController(), event.filmId)
                is NavigationEvent.FilmMore -> dialogProvider.showFilmMore(findNavController(), event.filmId, null)
                is NavigationEvent.Creator -> mainRouter.toChannel(findNavController(), event.creatorId)
                is NavigationEvent.PlaylistMore -> dialogProvider.showPlaylistMore(findNavController(), event.playlistId)
                is NavigationEvent.SearchByTag -> mainRouter.toSearchByTag(findNavController(), event.tagId, event.tagTitle)
                is NavigationEvent.DefaultOffer -> dialogProvider.showDefaultOffer(this, event.filmId, event.playlistId)
                is NavigationEvent.GuestOffer -> dialogProvider.showGuestOffer(findNavController(), args.playlistId, args.filmId, null)
                is NavigationEvent.FreeOffer -> dialogProvider.showFreeOffer(findNavController(), event.playlistId, event.filmId)
                is NavigationEvent.LimitedOffer -> dialogProvider.showLimitedOffer(findNavController(), event.isGuest, event.filmId, event.playlistId)
                is NavigationEvent.PremiumOffer -> dialogProvider.showPremiumOffer(findNavController(), event.isGuest, event.filmId, event.playlistId)
                is NavigationEvent.TrialOffer -> dialogProvider.showTrialOffer(this, event.filmId, event.playlistId)
                is NavigationEvent.ToShare -> appRouter.shareText(requireActivity(), event.link)
                is NavigationEvent.Pop -> mainRouter.pop(findNavController())
                is NavigationEvent.MultiLikeInfo -> dialogProvider.showMultiLikeInfo(this)
                is NavigationEvent.MultiLikeWarning -> dialogProvider.showMultiLikeWarning(this)
                is NavigationEvent.ToFilmsCaptions -> dialogProvider.showFilmSettingsSubtitles(
                    this, event.subtitles, onSubtitlesSelect = { viewModel.onSubtitlesSelect(it) }
                )
                is NavigationEvent.ToConfirmUnfollow -> dialogProvider.showConfirmUnfollow(
                    this,
                    event.creator.name,
                    onConfirm = {
                        viewModel.onUnfollowConfirm(event.creator.id, event.creator.isFollowed)
                    },
                    onCancel = {
                        viewModel.onUnfollowCancel(event.creator.isFollowed)
                    }
                )
                is NavigationEvent.Filmmaker -> mainRouter.toFilmmaker(
                    findNavController(), event.creatorId
                )
                is NavigationEvent.ToWorldwideAccess -> findNavController().tryNavigate(
                    WatchPlaylistFragmentDirections.actionToWorldwideAccess(
                        trailerId = event.trailerId ?: 0,
                        hasTrailer = event.trailerId != null,
                    )
                )
            }
        }
    }

    /**
     * Mute changes only swap the volume icon.
     */
    private fun observeViewState() {
        viewModel.muteState.observe(viewLifecycleOwner, ::showMute)
    }

    /**
     * The loading spinner and the content container are exclusive; showPlaylist reverses both
     * flags.
     */
    private fun showLoading() {
        binding.progressLoading.isVisible = true
        binding.parentContent.isVisible = false
    }

    /**
     * The preview frame is shown only for an unstarted film (watchProgress 0). `index` is the
     * film's position in playlist.videos, or -1 if the film is not in the list, and it tells the
     * up-next tab where playback is.
     */
    private fun preparePlaylist(playlist: PlaylistItem, film: FilmItem) {
        binding.includePreview.framePreview.isVisible = film.watchProgress == 0L
        playerBinding.imagePlay.isVisible = true
        playerBinding.imagePause.isVisible = false
        val index = playlist.videos.indexOfFirst { it.id == film.id }

        // Tab order here is the ViewPager page order: up next, playlist info, playlists like this.
        showPlaylistTabs(
            listOf(
                UpNextPlaylistFragment.newInstance(index, film.id, playlist.id, playlist.videos) to getString(R.string.next_on_playlist),
                PlaylistInfoFragment.newInstance(playlist.id, film) to getString(R.string.playlist_info),
                PlaylistsLikeThisFragment.newInstance(film.id) to getString(R.string.playlists_like_this),
            )
        )

        // PrepareFilm is sent after the tabs exist, so child fragments are in place before the
        // film is set up.
        viewModel add Event.PrepareFilm(film, playlist)
    }

    /**
     * Runs on every Playlist emission, unlike preparePlaylist. The ad requirement is stored before
     * any Play event can be sent from the listeners below, and changeSourceIfNeeded lets the
     * player skip reloading when the link has not changed.
     */
    private fun showPlaylist(playlist: PlaylistItem, film: FilmItem) {
        viewModel.isAdsRequired = film.isShowAds

        viewModel.player.changeSourceIfNeeded(film.videoLink)
        // The title is filled in now but hidden until openFullscreen makes it visible.
        playerBinding.textFilmName.isVisible = false
        playerBinding.textFilmName.text = film.title


        binding.includePreview.run {
            imagePremium.isVisible = false
            imageFree.isVisible = false

            imagePreview.loadImage(playlist.cover)
            imagePreviewPlay.setOnClickListener {
                // The preview's play button sends the playlist along with the film; the
                // controller's play button in showPlayer sends only the film.
                viewModel add Event.Play(film, playlist)
            }
            textDuration.isVisible = true
            textDuration.text = playlist.duration.secToMin
        }

        binding.progressLoading.isVisible = false
        binding.parentContent.isVisible = true
        showPlayer(film)
        // Shows the saved position at once, for example 0 of the film duration for an unstarted
        // film, before any tick arrives.
        showProgress(film.watchProgress, film.duration)
    }


    /**
     * Each listener captures `film`, so calling this again for another film replaces every
     * listener with one bound to the new film.
     */
    private fun showPlayer(film: FilmItem) {

        playerBinding.imageCaptions.setOnClickListener {
            viewModel add Event.ToFilmSettings
        }

        playerBinding.imageFullScreen.setOnClickListener {
            viewModel add Event.ChangeOrientation
        }

        playerBinding.imagePlay.setOnClickListener {
            viewModel add Event.Play(film = film)
        }

        playerBinding.imagePause.setOnClickListener {
            viewModel add Event.Pause(film.id)
        }

        playerBinding.imageVolume.setOnClickListener {
            viewModel add Event.ChangeMute
        }

        playerBinding.buttonSeekBackward.setOnClickListener {
            viewModel add Event.SeekBackward
        }

        playerBinding.buttonSeekForward.setOnClickListener {
            viewModel add Event.SeekForward
        }

        binding.imageCastingMore.setOnClickListener {
            viewModel add Event.ToFilmSettings
        }
    }


    /**
     * The tab layout is linked to the pager before the adapter is set; tab titles come from the
     * second value of each pair.
     */
    private fun showPlaylistTabs(tabs: List<Pair<Fragment, String>>) {
        binding.tabLayout.setupWithViewPager(binding.includeViewPager.viewPager)
        binding.includeViewPager.viewPager.adapter =
            WatchFragmentViewPagerAdapter(tabs, childFragmentManager)
        binding.includeViewPager.viewPager.adapter?.notifyDataSetChanged()
        binding.includeViewPager.root.isVisible = true
    }

    /**
     * Both play states hide the preview frame, so it disappears once playback has been started or
     * stopped.
     */
    private fun showPlaying() {
        binding.includePreview.framePreview.isVisible = false
        playerBinding.imagePlay.isVisible = false
        playerBinding.imagePause.isVisible = true
    }

    private fun showStopped() {
        binding.includePreview.framePreview.isVisible = false
        playerBinding.imagePlay.isVisible = true
        playerBinding.imagePause.isVisible = false
    }

    /**
     * `progress` and `from` are the current position and the total, in the same unit, and both go
     * through the same formatter into the player_time string.
     */
    private fun showProgress(progress: Long, from: Long) {
        playerBinding.textVideoDuration.text = requireContext().getString(
            R.string.player_time,
            progress.secToMinSecInDecimal,
            from.secToMinSecInDecimal,
        )
    }

    private fun showMute(mute: Boolean) {
        playerBinding.imageVolume.setImageResource(
            if (mute) R.drawable.ic_volume_off else R.drawable.ic_volume_on
        )
    }

    /**
     * A view can have only one parent, so the player is taken out of its frame before it becomes
     * the dialog's content. Any earlier dialog is dismissed first so only one holds the player.
     * Cancelling the dialog runs closeFullscreen to return the player.
     */
    private fun openFullscreen(){
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        (binding.player.parent as ViewGroup).removeView(binding.player)
        playerBinding.textFilmName.isVisible = true
        fullscreenDialog?.dismiss()

        fullscreenDialog = Dialog(
            requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen
        ).apply {
            setContentView(binding.player)
            setOnCancelListener { closeFullscreen() }
            show()
        }
        // The immersive flags are set after show(), when the dialog window and its decor view
        // exist.
        fullscreenDialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        playerBinding.imageFullScreen.setImageResource(R.drawable.ic_fullscreen_off)
    }

    /**
     * The player is detached from the dialog content before being re-added. Index 0 places it
     * first among framePlayer's children, so the views added after it draw on top. The dialog is
     * dismissed only after the player has left it.
     */
    private fun closeFullscreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        (binding.player.parent as ViewGroup).removeView(binding.player)
        binding.framePlayer.addView(binding.player, 0)
        fullscreenDialog?.dismiss()
        playerBinding.imageFullScreen.setImageResource(R.drawable.ic_fullscreen_on)
    }

    /**
     * Shows a native ad over the screen and drives it through view model timers: the skip button
     * appears when the skip timer emits true, and after the ad ends an end-screen image is shown
     * until the end timer emits true and hides the block.
     */
    private fun showAdvertising(item: AdvertisingData) {
        binding.filmAdvertising.root.isVisible = true
        val nativeAd = item.nativeAd
        binding.filmAdvertising.run {

            buttonSkip.setOnClickListener {
                root.isVisible = false
                viewModel.onAdvertisingSkipped()
            }

            nativeAd.mediaContent.also {
                // The video lifecycle callbacks come from the view model, which then reports
                // Started and Ended through advertisingLifecycleState.
                it?.videoController?.setVideoLifecycleCallbacks(viewModel.onInitAdvertisingLifecycle())
            }

            // Observers left by an earlier ad are removed first, so only this ad's handlers run.
            viewModel.advertisingLifecycleState.removeObservers(viewLifecycleOwner)
            viewModel.advertisingLifecycleState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    AdvertisingLifecycleState.Started -> {
                        // A new timer stream is observed each time Started is received, and the
                        // skip button appears only when it emits true.
                        viewModel.onInitSkipAdTimer().asLiveData().observe(viewLifecycleOwner) {
                            if (it) {
                                buttonSkip.isVisible = true
                            }
                        }
                    }
                    AdvertisingLifecycleState.Ended -> {
                        // The first ad image, if any, becomes the end screen; with no images the
                        // drawable is null.
                        imageEndScreen.setImageDrawable(nativeAd.images.firstOrNull()?.drawable)
                        imageEndScreen.isVisible = true

                        viewModel.onAdEndedTimer().asLiveData().observe(viewLifecycleOwner) {
                            if (it) {
                                root.isVisible = false
                            }
                        }

                    }
                }
            }

            imageEndScreen.setOnClickListener {
                // Tapping the end screen forwards the click to the media view, so it acts like a
                // tap on the ad media.
                nativeAdView.mediaView?.performClick()
            }

            // The media view is attached and given a fallback background before setNativeAd, which
            // registers the ad with the view.
            nativeAdView.setMediaView(mediaViewContent)
            nativeAdView.mediaView?.setBackground(nativeAd.images.firstOrNull()?.drawable)
            nativeAdView.setNativeAd(nativeAd)
        }
    }

    @ColorInt
    override fun getStatusBarColor(): Int = requireContext().getCompatColor(R.color.black)

    /**
     * Called by the UpNextPlaylistFragment child when a video in the list is tapped; the choice
     * goes to the view model as NextFilm.
     */
    override fun onNextOnPlaylistVideoClick(filmId: Int) {
        viewModel add Event.NextFilm(filmId)
    }

    override fun onResume() {
        super.onResume()
        // Back presses are consumed only while the fragment is resumed.
        onBackPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // The view model is told about the pause before the back callback is disabled.
        viewModel.onViewPaused()
        onBackPressedCallback.isEnabled = false
    }

    override fun onDestroyView() {
        // The fullscreen dialog holds the player view, so it is dismissed and dropped before the
        // view is destroyed.
        fullscreenDialog?.dismiss()
        fullscreenDialog = null
        super.onDestroyView()
        viewModel.onViewDestroyed()
        // The native ad view is destroyed last, after the view model has been told the view is
        // gone.
        binding.filmAdvertising.nativeAdView.destroy()
    }
}
