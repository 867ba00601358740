/*
 * Shows two horizontally scrolling paged lists, playlists and films, fed by PagingData from
 * WatchHistoryViewModel. Each adapter's refresh load state switches the screen between a progress
 * view and the content or placeholder. Rows are built by view holders that share fragment-scoped
 * view models, so their navigation events reach one observer per list type, which routes them
 * through MainRouter or DialogProvider. Adapters live as long as the fragment, while views come
 * and go, so they are reattached on each onViewCreated and detached in onDestroyView.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfileWatchHistoryBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.films.FilmsAdapter
import zaltaria.app.presentation.ui.adapters.paging.isEmpty
import zaltaria.app.presentation.ui.adapters.paging.isNotEmpty
import zaltaria.app.presentation.ui.adapters.paging.playlists.PlaylistsAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WatchHistoryFragment :
    Hilt_WatchHistoryFragment(R.layout.fragment_profile_watch_history) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding: FragmentProfileWatchHistoryBinding by viewBinding(FragmentProfileWatchHistoryBinding::bind)
    private val viewModel: WatchHistoryViewModel by viewModels()
    /**
     * One instance is scoped to this fragment and handed to every FilmVH the adapter creates, so a
     * tap on any film row surfaces as an event in the single observer below.
     */
    private val filmViewModel: FilmVHViewModel by viewModels()
    private val playlistViewModel: PlaylistVHViewModel by viewModels()
    /**
     * Lazy and held by the fragment, so the same adapter and its loaded pages survive a view being
     * destroyed and recreated.
     */
    private val playlistsAdapter: PlaylistsAdapter by lazy {
        PlaylistsAdapter { parent -> PlaylistVH(parent, playlistViewModel) }
    }
    private val filmsAdapter: FilmsAdapter by lazy {
        FilmsAdapter { parent -> FilmVH(parent, filmViewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            mainRouter.pop(findNavController())
        }
        with(binding) {
            toolbar.setOnMenuItemClickListener {
                dialogProvider.showProfileMore(findNavController())
                true
            }
            recyclerPlaylists.addItemDecoration(
                SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal)
            )
            recyclerPlaylists.adapter = playlistsAdapter
        }
        // Only the refresh state matters here. An Error leaves the current visibility as it is, so
        // whatever the previous Loading or NotLoading branch set stays on screen.
        playlistsAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) { states ->
            when (states.refresh) {
                LoadState.Loading -> showProgress()
                is LoadState.NotLoading -> changeGlobalState()
                is LoadState.Error -> Unit
            }
        }
        // Each emitted PagingData replaces the stream the adapter is showing.
        viewModel.getPlaylists.observe(viewLifecycleOwner) {
            playlistsAdapter.submitData(lifecycle, it)
        }
        // A signal from the view model forces the adapter to reload, which sends Loading and then
        // NotLoading back through the observer above.
        viewModel.onPlaylistsRefresh.observe(viewLifecycleOwner) {
            playlistsAdapter.refresh()
        }
        binding.recyclerFilms.addItemDecoration(
            SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal)
        )
        binding.recyclerFilms.adapter = filmsAdapter
        // Shares showProgress and changeGlobalState with the playlists observer. Either list
        // finishing a refresh therefore recomputes the visibility of both sections.
        filmsAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) { states ->
            when (states.refresh) {
                LoadState.Loading -> showProgress()
                is LoadState.NotLoading -> changeGlobalState()
                is LoadState.Error -> Unit
            }
        }
        viewModel.getFilms.observe(viewLifecycleOwner) {
            filmsAdapter.submitData(lifecycle, it)
        }
        viewModel.onFilmsRefresh.observe(viewLifecycleOwner) {
            filmsAdapter.refresh()
        }
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FilmNavigationEvent.ToCreator ->
                    mainRouter.toChannel(findNavController(), event.creatorId)
                is FilmNavigationEvent.ToFilm ->
                    mainRouter.toWatchFilm(findNavController(), event.filmId)
                // ToGuestOffer is a singleton and is matched by equality rather than by an is
                // check. The same applies to the playlist branch.
                FilmNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, null, null)
                else -> Unit
            }
        }
        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PlaylistNavigationEvent.ToPlaylist ->
                    mainRouter.toWatchPlaylist(findNavController(), event.playlistId)
                is PlaylistNavigationEvent.ToCreator ->
                    mainRouter.toChannel(findNavController(), event.creatorId)
                PlaylistNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, null, null)
                else -> Unit
            }
        }
    }

    /**
     * The adapters outlive the view. Clearing the RecyclerView adapters stops them from holding on
     * to the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerFilms.adapter = null
        binding.recyclerPlaylists.adapter = null
    }

    /**
     * Hides both lists, their labels and the placeholder, so a refresh of either list blanks the
     * whole screen.
     */
    private fun showProgress() = with(binding) {
        progressLoading.visibility = VISIBLE
        placeholder.visibility = GONE
        nestedContent.visibility = GONE
        recyclerPlaylists.visibility = GONE
        recyclerFilms.visibility = GONE
        textFilmsLabel.visibility = GONE
        textPlaylistsLabel.visibility = GONE
    }

    /**
     * Reads both adapters' current contents, whichever one triggered the call. For example, with
     * no playlists and three films, the placeholder and the playlist section are hidden and the
     * films section shows. With both empty, nestedContent stays visible and the placeholder shows.
     * The progress view is hidden as soon as either adapter reaches NotLoading.
     */
    private fun changeGlobalState() = with(binding) {
        progressLoading.visibility = GONE
        placeholder.visibility =
            if (playlistsAdapter.isEmpty && filmsAdapter.isEmpty) VISIBLE else GONE
        nestedContent.visibility = VISIBLE
        recyclerPlaylists.visibility = if (playlistsAdapter.isNotEmpty) VISIBLE else GONE
        textPlaylistsLabel.visibility = if (playlistsAdapter.isNotEmpty) VISIBLE else GONE
        recyclerFilms.visibility = if (filmsAdapter.isNotEmpty) VISIBLE else GONE
        textFilmsLabel.visibility = if (filmsAdapter.isNotEmpty) VISIBLE else GONE
    }
}
