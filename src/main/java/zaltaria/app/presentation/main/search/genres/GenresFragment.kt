/*
 * Drives a screen that shows either a paged grid of genres or search results grouped into films,
 * channels, filmmakers and playlists blocks. Each block pairs a paging adapter with its data,
 * refresh and count streams from GenresViewModel, and the four blocks are joined in one
 * ConcatAdapter. Typing or pressing search sends the text to GenresViewModel.onSearch. Its state
 * stream and the combined load state of the four block adapters both toggle which of the progress
 * bar, genres list, results list and placeholder is visible. Clicks inside rows come back as
 * navigation events from fragment-scoped row view models and are routed to MainRouter or
 * DialogProvider.
 */
package zaltaria.app.presentation.main.search.genres

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.databinding.FragmentGenresBinding
import zaltaria.app.domain.ext.buildBlockAdapter
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.domain.services.AppInputManager
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadStates
import zaltaria.app.presentation.ui.adapters.paging.creators.CreatorsAdapter
import zaltaria.app.presentation.ui.adapters.paging.films.FilmsAdapter
import zaltaria.app.presentation.ui.adapters.paging.genres.GenresAdapter
import zaltaria.app.presentation.ui.adapters.paging.playlists.PlaylistsAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.genre.GenreNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.genre.GenreVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class GenresFragment : Hilt_GenresFragment(R.layout.fragment_genres) {

    @Inject lateinit var dialogProvider: DialogProvider
    @Inject lateinit var mainRouter: MainRouter
    @Inject lateinit var inputManager: AppInputManager

    private val binding by viewBinding(FragmentGenresBinding::bind)

    /**
     * Every row view model below is scoped to this fragment, so all view holders of one type share
     * one instance and one navigationEvent stream.
     */
    private val viewModel: GenresViewModel by viewModels()
    private val genreViewModel: GenreVHViewModel by viewModels()
    private val filmViewModel: FilmVHViewModel by viewModels()
    private val playlistViewModel: PlaylistVHViewModel by viewModels()
    private val creatorViewModel: CreatorVHViewModel by viewModels()

    /**
     * The genres adapter is built lazily and outlives the view; onDestroyView detaches it from the
     * RecyclerView, and the next view reattaches the same instance.
     */
    private val genresAdapter by lazy { GenresAdapter(genreViewModel) }
    private val filmsBlock by lazy {
        buildBlockAdapter(
            getString(R.string.films),
            viewModel.films,
            FilmsAdapter { FilmVH(it, filmViewModel) },
            viewModel.filmsRefresh,
            viewModel.filmsCount
        )
    }
    private val channelsBlock by lazy {
        buildBlockAdapter(
            getString(R.string.channels),
            viewModel.channels,
            CreatorsAdapter(creatorViewModel),
            viewModel.channelsRefresh,
            viewModel.channelsCount
        )
    }
    private val playlistsBlock by lazy {
        buildBlockAdapter(
            getString(R.string.playlists),
            viewModel.playlists,
            PlaylistsAdapter { PlaylistVH(it, playlistViewModel) },
            viewModel.playlistsRefresh,
            viewModel.playlistsCount
        )
    }
    /**
     * Channels and filmmakers each get their own CreatorsAdapter but share creatorViewModel, so
     * both blocks' clicks arrive in the one creator observer in observeNavigation.
     */
    private val filmmakersBlock by lazy {
        buildBlockAdapter(
            getString(R.string.filmmakers),
            viewModel.filmmakers,
            CreatorsAdapter(creatorViewModel),
            viewModel.filmmakersRefresh,
            viewModel.filmmakersCount
        )
    }
    /**
     * The argument order sets the on-screen order of the blocks, with playlists last even though
     * it is declared before filmmakers.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(filmsBlock, channelsBlock, filmmakersBlock, playlistsBlock)
    }
    /**
     * Holds the same four paging adapters as the blocks, in ConcatAdapter order; showGlobalState
     * folds their load states into one AppLoadState.
     */
    private val adapters: List<PagingDataAdapter<out Serializable, out RecyclerView.ViewHolder>> by lazy {
        listOf(
            filmsBlock.adapter,
            channelsBlock.adapter,
            filmmakersBlock.adapter,
            playlistsBlock.adapter,
        )
    }

    /**------------------------------------- LIFECYCLE -------------------------------------------*/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Block observation runs before the recycler is wired, so each block's streams are
        // subscribed when the concat adapter first attaches.
        observeBlocks()
        initRecycler()
        initListeners()
        observeGenres()
        observeNavigation()
        // This runs last because the Initial state immediately calls onSearch, and the search
        // listeners and other observers are already in place by then.
        showGlobalState()
    }

    private fun observeBlocks() {
        filmsBlock.observe(lifecycle, viewLifecycleOwner)
        channelsBlock.observe(lifecycle, viewLifecycleOwner)
        filmmakersBlock.observe(lifecycle, viewLifecycleOwner)
        playlistsBlock.observe(lifecycle, viewLifecycleOwner)
    }

    private fun initRecycler() {
        binding.recyclerGenres.adapter = genresAdapter
        binding.recyclerSearches.adapter = concatAdapter
        // Adds the vertical spacing of 32 between items of the results list only; the genres list
        // gets no decoration.
        binding.recyclerSearches.addItemDecoration(
            SpacingItemDecoration(SpacingItemDecoration.Orientation.Vertical, 32)
        )
    }

    private fun initListeners() {
        with(binding) {
            // Pressing search and every text change both go to onSearch, so the view model
            // receives each keystroke as well as the submit.
            search.onSearchClick = viewModel::onSearch
            search.onTextChanged = viewModel::onSearch
        }
    }

    private fun observeGenres() {
        viewModel.genres.observe(viewLifecycleOwner) {
            // submitData is given the fragment lifecycle rather than the view lifecycle, while the
            // observation itself is bound to viewLifecycleOwner.
            genresAdapter.submitData(lifecycle, it)
        }
        viewModel.genresRefresh.observe(viewLifecycleOwner) {
            // Any emission triggers a reload; the emitted value itself is ignored.
            genresAdapter.refresh()
        }
    }

    private fun showGlobalState() {
        // The combined load state of the four result adapters: Loading shows the spinner, Loaded
        // shows the results list, Empty shows the placeholder, and any other value leaves
        // visibility as it is.
        adapters.appLoadStates.observe(viewLifecycleOwner) {
            when (it) {
                AppLoadState.Loading -> showLoadingState()
                AppLoadState.Loaded -> showSearchState()
                AppLoadState.Empty -> showEmptyState()
                else -> Unit
            }
        }
        // This second source also writes visibility, so whichever of the two streams emits last
        // decides what is on screen.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                // The initial state is not drawn directly; an empty query is handed to onSearch,
                // the same entry point the search field uses.
                GenresState.Initial -> viewModel.onSearch("")
                is GenresState.Genres -> showGenresState()
                is GenresState.Search -> showSearchState()
            }
        }
    }

    private fun observeNavigation() {
        creatorViewModel.navigationEvent.observe(viewLifecycleOwner) {
            // For an unfollow, the dialog's confirm passes the creator's id to
            // creatorViewModel.onUnfollowConfirm, and deny calls the event's own onDeny callback.
            when (it) {
                is CreatorNavigationEvent.ToChannel -> mainRouter.toChannel(findNavController(), it.creatorId)
                is CreatorNavigationEvent.ToConfirmUnfollow -> dialogProvider.showConfirmUnfollow(
                    this,
                    it.creator.name,
                    { creatorViewModel.onUnfollowConfirm(it.creator.id) },
                    { it.onDeny() },
                )
                // Creator, film and playlist events each have a guest-offer case, and all three
                // open the same dialog with the same arguments.
                CreatorNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, null, null)
                is CreatorNavigationEvent.ToFilmmaker -> mainRouter.toFilmmaker(findNavController(), it.filmmakerId)
            }
        }
        // A film's creator link reuses toChannel, the same route as a channel tap in the creator
        // block.
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                is FilmNavigationEvent.ToCreator -> mainRouter.toChannel(findNavController(), it.creatorId)
                FilmNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, null, null)
                is FilmNavigationEvent.ToFilm -> mainRouter.toWatchFilm(findNavController(), it.filmId)
            }
        }
        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                is PlaylistNavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylist(findNavController(), it.playlistId)
                is PlaylistNavigationEvent.ToCreator -> mainRouter.toChannel(findNavController(), it.creatorId)
                PlaylistNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, null, null)
            }
        }
        // Picking a genre leaves this screen for a genre-filtered search, carrying both the id and
        // the title.
        genreViewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                is GenreNavigationEvent.ToSearchByGenre -> mainRouter.toSearchByGenre(findNavController(), it.genreId, it.genreTitle)
            }
        }
    }

    /**
     * The four show*State methods each set all four views, so exactly one of them is visible after
     * any call.
     */
    private fun showLoadingState() {
        binding.progressLoading.visibility = View.VISIBLE
        binding.recyclerGenres.visibility = View.GONE
        binding.recyclerSearches.visibility = View.GONE
        binding.placeholder.visibility = View.GONE
    }

    private fun showGenresState() {
        binding.progressLoading.visibility = View.GONE
        binding.recyclerGenres.visibility = View.VISIBLE
        binding.recyclerSearches.visibility = View.GONE
        binding.placeholder.visibility = View.GONE
    }

    private fun showSearchState() {
        binding.progressLoading.visibility = View.GONE
        binding.recyclerGenres.visibility = View.GONE
        binding.recyclerSearches.visibility = View.VISIBLE
        binding.placeholder.visibility = View.GONE
    }

    private fun showEmptyState() {
        binding.progressLoading.visibility = View.GONE
        binding.recyclerGenres.visibility = View.GONE
        binding.recyclerSearches.visibility = View.GONE
        binding.placeholder.visibility = View.VISIBLE
    }

    /**
     * The lazily built adapters live on the fragment, so clearing them here stops each
     * RecyclerView of the destroyed view from staying tied to adapters that the next view will
     * reuse.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerGenres.adapter = null
        binding.recyclerSearches.adapter = null
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden through the search field's window token whenever the fragment
        // pauses, for example when navigating away.
        inputManager.hideKeyboard(binding.search.windowToken)
    }
}
