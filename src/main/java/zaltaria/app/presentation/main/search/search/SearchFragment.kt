/*
 * Runs a search screen that shows four result sections (films, channels, filmmakers, playlists)
 * stacked in one scrolling list. Each section is a block built from view model data, a refresh
 * trigger and a total count. onViewCreated wires the blocks, toolbar, list, search input, load
 * state and navigation in that order. Typed or submitted text goes to SearchViewModel together
 * with the filters argument. The paging adapters' combined load state switches between progress,
 * list and placeholder, and events from the item view models are routed to MainRouter or
 * DialogProvider.
 */
package zaltaria.app.presentation.main.search.search

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.databinding.FragmentSearchBinding
import zaltaria.app.domain._old_models.Filters
import zaltaria.app.domain.ext.buildBlockAdapter
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.domain.services.AppInputManager
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadStates
import zaltaria.app.presentation.ui.adapters.paging.creators.CreatorsAdapter
import zaltaria.app.presentation.ui.adapters.paging.films.FilmsAdapter
import zaltaria.app.presentation.ui.adapters.paging.playlists.PlaylistsAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var inputManager: AppInputManager

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentSearchBinding::bind)

    private val viewModel: SearchViewModel by viewModels()

    /**
     * Read from the arguments on every access, and the !! makes any access throw if the caller put
     * no "filters" parcelable in the bundle.
     */
    private val filters: Filters get() = requireArguments().getParcelable("filters")!!

    /**
     * Like filters, this throws on access when the "title" argument is missing.
     */
    private val title: String get() = requireArguments().getString("title")!!

    /**
     * These fragment-scoped view models are shared by every view holder of one kind, so one
     * observer in observeNavigation handles events from all rows of that kind.
     */
    private val filmViewModel: FilmVHViewModel by viewModels()

    private val playlistViewModel: PlaylistVHViewModel by viewModels()

    private val creatorViewModel: CreatorVHViewModel by viewModels()

    /**
     * Lazy, so getString and the view models are first touched from onViewCreated, when the
     * fragment is attached.
     */
    private val filmsBlock by lazy {
        buildBlockAdapter<FilmShortPresentation>(
            title = getString(R.string.films),
            data = viewModel.films,
            dataAdapter = FilmsAdapter { FilmVH(it, filmViewModel) },
            onRefresh = viewModel.filmsRefresh,
            totalCount = viewModel.filmsCount,
        )
    }

    private val channelsBlock by lazy {
        // Channels and filmmakers each get their own CreatorsAdapter but share creatorViewModel,
        // so creator events from both sections arrive through the same observer.
        buildBlockAdapter(
            title = getString(R.string.channels),
            data = viewModel.channels,
            dataAdapter = CreatorsAdapter(creatorViewModel),
            onRefresh = viewModel.channelsRefresh,
            totalCount = viewModel.channelsCount,
        )
    }

    private val playlistsBlock by lazy {
        buildBlockAdapter<PlaylistShortPresentation>(
            title = getString(R.string.playlists),
            data = viewModel.playlists,
            dataAdapter = PlaylistsAdapter { PlaylistVH(it, playlistViewModel) },
            onRefresh = viewModel.playlistsRefresh,
            totalCount = viewModel.playlistsCount,
        )
    }

    private val filmmakersBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.filmmakers),
            data = viewModel.filmmakers,
            dataAdapter = CreatorsAdapter(creatorViewModel),
            onRefresh = viewModel.filmmakersRefresh,
            totalCount = viewModel.filmmakersCount,
        )
    }

    /**
     * The argument order sets the on-screen order: films, channels, filmmakers, playlists.
     * Playlists come last even though playlistsBlock is declared before filmmakersBlock.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            filmsBlock,
            channelsBlock,
            filmmakersBlock,
            playlistsBlock,
        )
    }

    /**
     * These are the inner paging adapters of the blocks, in the same order as concatAdapter.
     * appLoadStates derives one state for the whole screen from this list.
     */
    private val adapters by lazy {
        listOf<PagingDataAdapter<out Serializable, out RecyclerView.ViewHolder>>(
            filmsBlock.adapter,
            channelsBlock.adapter,
            filmmakersBlock.adapter,
            playlistsBlock.adapter,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeBlocks()
        initToolbar()
        initRecycler()
        initListeners()
        observeLoadState()
        observeNavigation()
    }

    private fun observeBlocks() {
        // Each block gets both the fragment lifecycle and the view lifecycle owner.
        filmsBlock.observe(lifecycle, viewLifecycleOwner)
        channelsBlock.observe(lifecycle, viewLifecycleOwner)
        filmmakersBlock.observe(lifecycle, viewLifecycleOwner)
        playlistsBlock.observe(lifecycle, viewLifecycleOwner)
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(title)

        // Back navigation from the toolbar goes through the router and not the activity.
        binding.toolbar.setNavigationOnClickListener { mainRouter.pop(findNavController()) }
    }

    private fun initRecycler() {
        with(binding) {
            recyclerSearches.adapter = concatAdapter
            // Adds 32 units of vertical spacing between items of the combined list.
            recyclerSearches.addItemDecoration(
                SpacingItemDecoration(SpacingItemDecoration.Orientation.Vertical, 32)
            )
        }
    }

    private fun initListeners() {
        // A submit and every text change both run the same search with the current filters, so
        // typing re-queries on each change.
        binding.search.onSearchClick = {
            viewModel.onSearch(text = it, filters = filters)
        }

        binding.search.onTextChanged = {
            viewModel.onSearch(text = it, filters = filters)
        }
    }

    private fun observeLoadState() {
        // Loading hides the list and the placeholder, Loaded shows only the list, and Empty shows
        // the placeholder with the list still visible. Any other state leaves the views as they
        // are.
        adapters.appLoadStates.observe(viewLifecycleOwner) { state ->
            when (state) {
                AppLoadState.Loading -> showLoadingState()
                AppLoadState.Loaded -> showGlobalState()
                AppLoadState.Empty -> showEmptyState()
                else -> Unit
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // The Initial state triggers a search with empty text, so results load before the
                // user types anything. A Search state only makes the list visible, and the
                // load-state observer above handles loading and empty.
                SearchState.Initial -> viewModel.onSearch(text = "", filters = filters)
                is SearchState.Search -> showGlobalState()
            }
        }
    }

    private fun observeNavigation() {
        creatorViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CreatorNavigationEvent.ToChannel -> mainRouter
                    .toChannel(findNavController(), event.creatorId)
                // The guest offer dialog opens with its three optional arguments left null. Film
                // and playlist events do the same.
                CreatorNavigationEvent.ToGuestOffer -> dialogProvider
                    .showGuestOffer(findNavController(), null, null, null)
                is CreatorNavigationEvent.ToConfirmUnfollow -> dialogProvider
                    .showConfirmUnfollow(
                        fragment = this@SearchFragment,
                        name = event.creator.name,
                        onConfirm = { creatorViewModel.onUnfollowConfirm(event.creator.id) },
                        onCancel = { event.onDeny() },
                    )
                is CreatorNavigationEvent.ToFilmmaker -> mainRouter
                    .toFilmmaker(findNavController(), event.filmmakerId)
            }
        }

        // Film and playlist creator events open the same channel screen that
        // CreatorNavigationEvent.ToChannel opens.
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FilmNavigationEvent.ToCreator -> mainRouter
                    .toChannel(findNavController(), event.creatorId)
                is FilmNavigationEvent.ToFilm -> mainRouter
                    .toWatchFilm(findNavController(), event.filmId)
                FilmNavigationEvent.ToGuestOffer -> dialogProvider
                    .showGuestOffer(findNavController(), null, null, null)
            }
        }

        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PlaylistNavigationEvent.ToPlaylist -> mainRouter
                    .toWatchPlaylist(findNavController(), event.playlistId)
                is PlaylistNavigationEvent.ToCreator -> mainRouter
                    .toChannel(findNavController(), event.creatorId)
                PlaylistNavigationEvent.ToGuestOffer -> dialogProvider
                    .showGuestOffer(findNavController(), null, null, null)
            }
        }
    }

    private fun showLoadingState() {
        binding.progressLoading.isVisible = true
        binding.recyclerSearches.isVisible = false
        binding.placeholder.isVisible = false
    }

    private fun showGlobalState() {
        binding.progressLoading.isVisible = false
        binding.recyclerSearches.isVisible = true
        binding.placeholder.isVisible = false
    }

    private fun showEmptyState() {
        binding.progressLoading.isVisible = false
        // Unlike the loading state, the list stays visible here together with the placeholder.
        binding.recyclerSearches.isVisible = true
        binding.placeholder.isVisible = true
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden on every pause, using the search view's window token while the
        // view still exists.
        inputManager.hideKeyboard(binding.search.windowToken)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy adapters live as long as the fragment, not the view. Clearing the adapter drops
        // the link between them and the destroyed RecyclerView, so the old view hierarchy is not
        // kept alive.
        binding.recyclerSearches.adapter = null
    }
}
