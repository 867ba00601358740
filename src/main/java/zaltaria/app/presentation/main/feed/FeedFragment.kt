/*
 * Shows a vertical feed of paged content blocks (films, playlists, channels), two carousels and
 * several banners, and picks one of three ConcatAdapter orderings from the FeedState that
 * FeedViewModel emits. Each block is built lazily by buildBlockAdapter from a paged stream and a
 * refresh signal in FeedViewModel, then observeBlocks starts its collection. The combined load
 * state of the nine block adapters drives the progress indicator and banner visibility. Navigation
 * and error events from FeedViewModel and the per-item view models all end in the injected routers
 * or in DialogProvider. Every observer is bound to viewLifecycleOwner, so the wiring in
 * onViewCreated is redone for each new view.
 */
package zaltaria.app.presentation.main.feed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.databinding.FragmentFeedBinding
import zaltaria.app.domain.ext.buildBlockAdapter
import zaltaria.app.domain.ext.showError
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.main.MainViewModel
import zaltaria.app.presentation.main.PageState
import zaltaria.app.presentation.ui.adapters.paging.AdvertisingAdapter
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.CarouselHeaderAdapter
import zaltaria.app.presentation.ui.adapters.paging.CarouselPromoAdapter
import zaltaria.app.presentation.ui.adapters.paging.getAppLoadState
import zaltaria.app.presentation.ui.adapters.paging.getAppLoadStates
import zaltaria.app.presentation.ui.adapters.paging.creators.CreatorsAdapter
import zaltaria.app.presentation.ui.adapters.paging.films.FilmsAdapter
import zaltaria.app.presentation.ui.adapters.paging.films.HeaderFilmAdapter
import zaltaria.app.presentation.ui.adapters.paging.genres.PresetsAdapter
import zaltaria.app.presentation.ui.adapters.paging.playlists.PlaylistsAdapter
import zaltaria.app.presentation.ui.adapters.paging.playlists.PromoFilmsAdapter
import zaltaria.app.presentation.ui.adapters.paging.subscribe.AddFriendsBannerAdapter
import zaltaria.app.presentation.ui.adapters.paging.subscribe.RegisterBannerAdapter
import zaltaria.app.presentation.ui.adapters.paging.subscribe.SubscribeBannerAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.genre.PresetNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.genre.PresetVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.promo_film.PromoFilmNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.promo_film.PromoFilmVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.BannerErrorEvent
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.BannerNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.BannerVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.SubscribeBannerItem
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Item view models are created here rather than inside adapters, so each item kind shares one
 * event stream that this fragment observes in observeNavigation and observeErrors.
 */
@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment(R.layout.fragment_feed) {

    /**
     * Reads the views of the current fragment view; it is used here only from view-lifecycle
     * callbacks and from observers bound to viewLifecycleOwner.
     */
    private val binding by viewBinding(FragmentFeedBinding::bind)

    /**
     * Scoped to this fragment; supplies every paged stream, the refresh signals, the feed state
     * and the main navigation and error events.
     */
    internal val viewModel: FeedViewModel by viewModels()
    /**
     * The owner is the activity, so this instance is shared with whatever else in the activity
     * asks for MainViewModel; here it is used only to switch pages for the friends banner.
     */
    private val mainViewModel: MainViewModel by viewModels({ requireActivity() })
    /**
     * Declared internal, so other code in the module, such as the VH factories that receive this
     * fragment, can reach this and the next two view models.
     */
    internal val presetViewModel: PresetVHViewModel by viewModels()
    internal val playlistViewModel: PlaylistVHViewModel by viewModels()
    internal val creatorViewModel: CreatorVHViewModel by viewModels()
    /**
     * One instance is passed to all three subscription-style banners, so their clicks and failures
     * arrive on a single navigation stream and a single error stream.
     */
    private val bannerViewModel: BannerVHViewModel by viewModels()
    private val promoFilmViewModel: PromoFilmVHViewModel by viewModels()

    // DEPENDENCIES
    @Inject
    lateinit var appRouter: AppRouter

    /**
     * Navigates inside the nav graph and always receives findNavController(), while appRouter is
     * given the activity for the enter and subscription screens.
     */
    @Inject
    lateinit var mainRouter: MainRouter

    /**
     * Shows the profile menu, the guest offer and the unfollow confirmation.
     */
    @Inject
    lateinit var dialogProvider: DialogProvider

    // BLOCKS
    private val trendingPlaylistsBlock by lazy {
        // buildBlockAdapter joins a title, a paged stream, a refresh signal and item spacing into
        // one block; its adapter property feeds blockAdapters and its observe method is called in
        // observeBlocks. Being lazy, the block is built on first access.
        buildBlockAdapter(
            title = getString(R.string.trending_playlists),
            data = viewModel.mostPopularPlaylists,
            dataAdapter = PlaylistsAdapter(TrendingPlaylistVhFactory(this@FeedFragment)),
            onRefresh = viewModel.mostPopularPlaylistsRefresh,
            paddingBetweenElements = 12,
        )
    }
    private val trendingFilmsBlock by lazy {
        // Same pattern as the block above, here with the films feed mostPopularFilms and the
        // matching refresh signal.
        buildBlockAdapter(
            title = getString(R.string.trending_films),
            data = viewModel.mostPopularFilms,
            dataAdapter = FilmsAdapter(TrendingFilmVhFactory(this@FeedFragment)),
            onRefresh = viewModel.mostPopularFilmsRefresh,
            paddingBetweenElements = 12,
        )
    }

    /**
     * Shares its items with the other film blocks through FilmsAdapter, but uses its own
     * view-holder factory.
     */
    private val continueWatchingFilmsBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.continue_watching),
            data = viewModel.continueWatching,
            dataAdapter = FilmsAdapter(ContinueWatchingFilmVhFactory(this@FeedFragment)),
            onRefresh = viewModel.continueWatchingRefresh,
            paddingBetweenElements = 12,
        )
    }

    /**
     * The only block given a view model directly instead of a view-holder factory, and the only
     * one spaced 20 rather than 12.
     */
    private val channelsBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.channels),
            data = viewModel.trendingChannels,
            dataAdapter = CreatorsAdapter(creatorViewModel),
            onRefresh = viewModel.trendingChannelsRefresh,
            paddingBetweenElements = 20,
        )
    }
    /**
     * Titled as all-time hits but fed by viewModel.trendingPlaylists, while the block titled
     * trending playlists reads mostPopularPlaylists; the title and the data source are paired only
     * here.
     */
    private val allTimeHitsBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.all_time_hits),
            data = viewModel.trendingPlaylists,
            dataAdapter = PlaylistsAdapter(AllTimeHitsPlaylistVhFactory(this@FeedFragment)),
            onRefresh = viewModel.trendingPlaylistsRefresh,
            paddingBetweenElements = 12,
        )
    }
    /**
     * Titled editor's choice films but fed by viewModel.freeFilms and refreshed by
     * freeFilmsRefresh.
     */
    private val editorsChoiceFilmsBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.editors_choice_films),
            data = viewModel.freeFilms,
            dataAdapter = FilmsAdapter(EditorsChoiceFilmVhFactory(this@FeedFragment)),
            onRefresh = viewModel.freeFilmsRefresh,
            paddingBetweenElements = 12,
        )
    }
    /**
     * Titled editor's choice playlists but fed by viewModel.freePlaylists.
     */
    private val editorsChoicePlaylistsBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.editors_choice_playlists),
            data = viewModel.freePlaylists,
            dataAdapter = PlaylistsAdapter(EditorsChoicePlaylistVhFactory(this@FeedFragment)),
            onRefresh = viewModel.freePlaylistsRefresh,
            paddingBetweenElements = 12,
        )
    }
    /**
     * Fed by viewModel.allFilms; allPlaylists plays the same role for the next block.
     */
    private val newFilmsBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.new_films),
            data = viewModel.allFilms,
            dataAdapter = FilmsAdapter(NewFilmVhFactory(this@FeedFragment)),
            onRefresh = viewModel.allFilmsRefresh,
            paddingBetweenElements = 12,
        )
    }
    private val newPlaylistsBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.new_playlists),
            data = viewModel.allPlaylists,
            dataAdapter = PlaylistsAdapter(NewPlaylistVhFactory(this@FeedFragment)),
            onRefresh = viewModel.allPlaylistsRefresh,
            paddingBetweenElements = 12,
        )
    }

    // HEADER
    private val headerAdapter by lazy { HeaderFilmAdapter(viewModel) }
    /**
     * Presets share the header carousel with headerAdapter; both are filled in observeData.
     */
    private val presetsAdapter by lazy { PresetsAdapter(PresetVhFactory(this)) }
    /**
     * Takes viewLifecycleOwner, which Fragment only provides while a view exists, so first access
     * has to happen from a view-lifecycle callback; because it is lazy, the instance built then is
     * cached on the fragment.
     */
    private val headerCarousel by lazy {
        CarouselHeaderAdapter(
            headerAdapter,
            presetsAdapter,
            viewModel,
            viewLifecycleOwner,
        )
    }

    /**
     * Filled from viewModel.header in observeData; clicks go to promoFilmViewModel and end in
     * observePromo navigation to the film screen.
     */
    private val promoFilmsAdapter by lazy { PromoFilmsAdapter(promoFilmViewModel) }
    /**
     * Its visibility is written by two observers: its own load state in observeData and the
     * combined block state in showLoadedState.
     */
    private val promoFilmsCarousel by lazy {
        CarouselPromoAdapter(
            promoFilmsAdapter,
            viewLifecycleOwner,
        )
    }

    // BANNERS
    private val registerBanner by lazy { RegisterBannerAdapter(bannerViewModel) }
    /**
     * Receives a SubscribeBannerItem built from wasSubscriber in observeData.
     */
    private val subscribeBanner by lazy { SubscribeBannerAdapter(bannerViewModel) }
    /**
     * Appears only in fullAdapter; its friends event switches the main page instead of navigating.
     */
    private val addFriendsBanner by lazy { AddFriendsBannerAdapter(bannerViewModel) }
    /**
     * Built without a view model; data arrives only from a successful advertising load in
     * observeAdvertising.
     */
    private val advertisingBanner by lazy { AdvertisingAdapter() }

    // ADAPTERS STATES
    private val guestAdapter by lazy {
        // Used for FeedState.Guest. It differs from limitedAdapter only in carrying registerBanner
        // where limitedAdapter has subscribeBanner; every block and carousel instance is shared by
        // all three ConcatAdapters.
        ConcatAdapter(
            headerCarousel,
            editorsChoicePlaylistsBlock,
            editorsChoiceFilmsBlock,
            continueWatchingFilmsBlock,
            allTimeHitsBlock,
            promoFilmsCarousel,
            channelsBlock,
            advertisingBanner,
            newFilmsBlock,
            newPlaylistsBlock,
            registerBanner,
            trendingFilmsBlock,
            trendingPlaylistsBlock,
        )
    }
    private val limitedAdapter by lazy {
        // Used for FeedState.Limited, with the guest ordering but subscribeBanner in place of
        // registerBanner.
        ConcatAdapter(
            headerCarousel,
            editorsChoicePlaylistsBlock,
            editorsChoiceFilmsBlock,
            continueWatchingFilmsBlock,
            allTimeHitsBlock,
            promoFilmsCarousel,
            channelsBlock,
            advertisingBanner,
            newFilmsBlock,
            newPlaylistsBlock,
            subscribeBanner,
            trendingFilmsBlock,
            trendingPlaylistsBlock,
        )
    }
    private val fullAdapter by lazy {
        // Used for FeedState.Full. It reorders the blocks, for example newPlaylistsBlock comes
        // right after the header here but tenth in the guest list, drops registerBanner,
        // subscribeBanner and advertisingBanner, and adds addFriendsBanner.
        ConcatAdapter(
            headerCarousel,
            newPlaylistsBlock,
            newFilmsBlock,
            continueWatchingFilmsBlock,
            promoFilmsCarousel,
            channelsBlock,
            allTimeHitsBlock,
            editorsChoiceFilmsBlock,
            editorsChoicePlaylistsBlock,
            addFriendsBanner,
            trendingFilmsBlock,
            trendingPlaylistsBlock,
        )
    }

    // LOAD STATES
    private val blockAdapters: List<PagingDataAdapter<out Serializable, out RecyclerView.ViewHolder>> by lazy {
        // The nine block adapters whose load states are combined in observeAdaptersState; the
        // header, presets and promo adapters are left out, so they do not affect the progress
        // indicator.
        listOf(
            trendingPlaylistsBlock.adapter,
            trendingFilmsBlock.adapter,
            continueWatchingFilmsBlock.adapter,
            channelsBlock.adapter,
            allTimeHitsBlock.adapter,
            editorsChoiceFilmsBlock.adapter,
            editorsChoicePlaylistsBlock.adapter,
            newFilmsBlock.adapter,
            newPlaylistsBlock.adapter,
        )
    }

    /**
     * Registers every observer for the new view; the feed adapter is attached later, only once the
     * state observer receives Guest, Limited or Full.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts collection of the nine block streams before anything else touches the recycler.
        observeBlocks()
        observeLoadState()
        observeNavigation()
        observeErrors()
        initToolbar()
        // A new RecyclerView comes with each view, so the spacing is added once per view and does
        // not pile up.
        decorateRecycler()
        observeAdaptersState()
        observeData()
    }

    /**
     * Each block gets both the fragment lifecycle and the view lifecycle owner; the header,
     * presets and promo adapters in observeData also submit with the fragment lifecycle.
     */
    private fun observeBlocks() {
        trendingPlaylistsBlock.observe(lifecycle, viewLifecycleOwner)
        trendingFilmsBlock.observe(lifecycle, viewLifecycleOwner)
        continueWatchingFilmsBlock.observe(lifecycle, viewLifecycleOwner)
        channelsBlock.observe(lifecycle, viewLifecycleOwner)
        allTimeHitsBlock.observe(lifecycle, viewLifecycleOwner)
        editorsChoiceFilmsBlock.observe(lifecycle, viewLifecycleOwner)
        editorsChoicePlaylistsBlock.observe(lifecycle, viewLifecycleOwner)
        newFilmsBlock.observe(lifecycle, viewLifecycleOwner)
        newPlaylistsBlock.observe(lifecycle, viewLifecycleOwner)
    }

    /**
     * Any menu item opens the profile dialog, and returning true marks the click as handled.
     */
    private fun initToolbar() = with(binding.toolbar) {
        setOnMenuItemClickListener {
            dialogProvider.showProfileMore(findNavController())
            true
        }
    }

    /**
     * Initial triggers viewModel.onInit() and hides banners and carousels until the blocks load;
     * Loading leaves whatever adapter is attached in place.
     */
    private fun observeLoadState() = viewModel.state.observe(viewLifecycleOwner) { state ->
        when (state) {
            FeedState.Initial -> {
                viewModel.onInit()
                showFirstLoadState()
            }
            FeedState.Guest -> initRecycler(guestAdapter)
            FeedState.Limited -> initRecycler(limitedAdapter)
            FeedState.Full -> initRecycler(fullAdapter)
            FeedState.Loading -> Unit
        }
    }

    /**
     * Replacing the adapter swaps the whole feed, so a change between Guest, Limited and Full
     * rebuilds the list from the shared block instances.
     */
    private fun initRecycler(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) = with(binding.recyclerFeed) {
        setAdapter(adapter)
    }

    /**
     * Loading shows the progress indicator and Loaded reveals banners and carousels; any other
     * combined value leaves the screen unchanged.
     */
    private fun observeAdaptersState() {
        blockAdapters
            .getAppLoadStates()
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    AppLoadState.Loading -> showLoadingState()
                    AppLoadState.Loaded -> showLoadedState()
                    else -> Unit
                }
            }
    }

    /**
     * The names cross over: promoFilms and promoFilmsRefresh feed headerAdapter, while header and
     * headerRefresh feed promoFilmsAdapter.
     */
    private fun observeData() = with(viewModel) {
        // HEADER
        promoFilms.observe(viewLifecycleOwner) { data ->
            headerAdapter.submitData(lifecycle, data)
        }
        promoFilmsRefresh.observe(viewLifecycleOwner) {
            headerAdapter.refresh()
        }
        // Each timer tick advances the header carousel by one page.
        headerTimer.observe(viewLifecycleOwner) {
            headerCarousel.showNextPage()
        }
        // INTERESTS
        interests.observe(viewLifecycleOwner) { data ->
            presetsAdapter.submitData(lifecycle, data)
        }
        interestsRefresh.observe(viewLifecycleOwner) {
            presetsAdapter.refresh()
        }
        // PROMO FILMS
        header.observe(viewLifecycleOwner) { data ->
            promoFilmsAdapter.submitData(lifecycle, data)
        }
        headerRefresh.observe(viewLifecycleOwner) {
            promoFilmsAdapter.refresh()
        }
        // Shows the promo carousel only once its own adapter reports Loaded, but a later combined
        // Loaded from showLoadedState sets it visible again regardless.
        promoFilmsAdapter.getAppLoadState().observe(viewLifecycleOwner) { appState ->
            promoFilmsCarousel.isVisible = appState == AppLoadState.Loaded
        }

        // SUBSCRIBE STATUS
        wasSubscriber.observe(viewLifecycleOwner) { wasSubscriber ->
            subscribeBanner.submitData(data = SubscribeBannerItem(wasSubscriber))
        }

        // ADVERTISING
        observeAdvertising()
    }

    /**
     * Only shows progress; the banners stay as showFirstLoadState or the last Loaded state left
     * them.
     */
    private fun showLoadingState() = with(binding) {
        progress.visibility = View.VISIBLE
    }

    /**
     * Shows all four banners and both carousels at once; which banner the user actually sees
     * depends on which ConcatAdapter is attached.
     */
    private fun showLoadedState() = with(binding) {
        addFriendsBanner.isVisible = true
        registerBanner.isVisible = true
        subscribeBanner.isVisible = true
        advertisingBanner.isVisible = true
        headerCarousel.isVisible = true
        promoFilmsCarousel.isVisible = true
        progress.visibility = View.GONE
    }

    /**
     * Adds 32 of vertical spacing between the feed entries.
     */
    private fun decorateRecycler() {
        binding.recyclerFeed.addItemDecoration(
            SpacingItemDecoration(
                SpacingItemDecoration.Orientation.Vertical,
                32,
                false
            )
        )
    }

    /**
     * Called only from the Initial branch, so banners and carousels stay hidden until the combined
     * block state reaches Loaded.
     */
    private fun showFirstLoadState() {
        addFriendsBanner.isVisible = false
        advertisingBanner.isVisible = false
        headerCarousel.isVisible = false
        registerBanner.isVisible = false
        subscribeBanner.isVisible = false
        promoFilmsCarousel.isVisible = false
    }

    /**
     * Only ErrorEvent.Unknown is shown; other FeedViewModel error events are ignored here.
     */
    private fun observeErrors() {
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.Unknown -> showError(event.t)
                else -> {}
            }
        }
        // Banner failures show their error through the same showError path.
        bannerViewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BannerErrorEvent.Unknown -> showError(event.t)
            }
        }
    }

    /**
     * Each view model has its own navigation stream; they all resolve to mainRouter, appRouter,
     * dialogProvider or a page switch on mainViewModel.
     */
    private fun observeNavigation() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.ToChannel -> mainRouter.toChannel(
                    findNavController(),
                    event.creatorId
                )
                is NavigationEvent.ToFilmmaker -> mainRouter.toFilmmaker(
                    findNavController(),
                    event.creatorId
                )
                is NavigationEvent.ToFilm -> mainRouter.toWatchFilm(
                    findNavController(),
                    event.filmId
                )
                is NavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylist(
                    findNavController(),
                    event.playlistId
                )
                // Needs no id and calls the random-film route directly.
                NavigationEvent.ToRandomFilm -> mainRouter.toWatchRandomFilm(findNavController())
            }
        }
        bannerViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                // Switches to the friends contacts page through the activity-scoped view model
                // instead of navigating from here.
                BannerNavigationEvent.ToFriends -> mainViewModel.onPageChanged(PageState.Friends.MyContacts)
                // Opens the enter screen from the activity with null for all three optional
                // arguments.
                BannerNavigationEvent.ToEnter -> appRouter.toEnter(requireActivity(), null, null, null)
                is BannerNavigationEvent.ToSubscription -> appRouter.toSubscription(
                    requireActivity(),
                    event.uuid
                )
            }
        }
        creatorViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CreatorNavigationEvent.ToChannel -> mainRouter.toChannel(
                    findNavController(),
                    event.creatorId
                )
                // Guest users get an offer dialog instead of the follow action.
                CreatorNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, null, null)
                is CreatorNavigationEvent.ToConfirmUnfollow -> {
                    // Confirming passes the creator id to creatorViewModel.onUnfollowConfirm;
                    // denying calls the event's own onDeny callback, so the item can undo its
                    // pending state.
                    dialogProvider.showConfirmUnfollow(
                        this@FeedFragment,
                        event.creator.name,
                        { creatorViewModel.onUnfollowConfirm(event.creator.id) },
                        { event.onDeny() }
                    )
                }
                is CreatorNavigationEvent.ToFilmmaker -> mainRouter.toFilmmaker(
                    findNavController(),
                    event.filmmakerId
                )
            }
        }
        // Playlist creators open as channels through mainRouter.toChannel.
        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PlaylistNavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylist(
                    findNavController(),
                    event.playlistId
                )
                is PlaylistNavigationEvent.ToCreator -> mainRouter.toChannel(
                    findNavController(),
                    event.creatorId
                )
                // Same guest offer dialog as for creators, again with three null arguments.
                PlaylistNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(
                    findNavController(),
                    null,
                    null,
                    null
                )
            }
        }
        // Passes both the preset id and its title to the search screen.
        presetViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PresetNavigationEvent.ToSearchByPreset -> mainRouter.toSearchByPreset(
                    findNavController(),
                    event.presetId,
                    event.presetTitle
                )
            }
        }
        // Promo clicks open the film player with the film id.
        promoFilmViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PromoFilmNavigationEvent.ToWatchFilm -> mainRouter.toWatchFilm(
                    findNavController(),
                    event.filmId,
                )
            }
        }
    }

    /**
     * Requests advertising again for each new view, since observeData runs from onViewCreated;
     * only Success updates the banner, and other states keep its last data.
     */
    private fun observeAdvertising() {
        viewModel.onLoadAdvertising()
        viewModel.advertisingState.observe(viewLifecycleOwner) { state ->
            if (state is LoadAdvertisingState.Success) {
                advertisingBanner.submitData(state.item)
            }
        }
    }

    /**
     * The adapters are lazy fields that outlive the view, so detaching them stops the destroyed
     * RecyclerView from staying registered with adapters the fragment still holds.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerFeed.adapter = null
    }
}
