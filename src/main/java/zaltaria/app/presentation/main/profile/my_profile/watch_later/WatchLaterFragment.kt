/*
 * Shows a watch-later screen with two horizontal paged lists, one of playlists and one of films.
 * Paged data and refresh signals from WatchLaterViewModel go into two adapters. The adapters'
 * combined load state switches between a progress bar, an empty placeholder and the section
 * labels. Item clicks reach the per-item view models shared with the adapters, and their
 * navigation events go through MainRouter or DialogProvider.
 */
package zaltaria.app.presentation.main.profile.my_profile.watch_later

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfileWatchLaterBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.paging.appLoadStates
import zaltaria.app.presentation.ui.adapters.paging.isNotEmpty
import zaltaria.app.presentation.ui.adapters.paging.films.FilmsWatchLaterAdapter
import zaltaria.app.presentation.ui.adapters.paging.playlists.PlaylistsWatchLaterAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WatchLaterFragment : Hilt_WatchLaterFragment(R.layout.fragment_profile_watch_later) {

    private val binding by viewBinding(FragmentProfileWatchLaterBinding::bind)

    private val viewModel by viewModels<WatchLaterViewModel>()
    /**
     * Scoped to this fragment, so the instance handed to the films adapter is the same one whose
     * navigation events are observed below.
     */
    private val filmViewModel by viewModels<FilmVHViewModel>()
    private val playlistViewModel by viewModels<PlaylistVHViewModel>()

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    /**
     * Lazy fields live as long as the fragment, not its view, so the same adapters are reattached
     * after view recreation; their first access happens in initRecycler.
     */
    private val playlistsAdapter by lazy { PlaylistsWatchLaterAdapter(playlistViewModel) }
    private val filmsAdapter by lazy { FilmsWatchLaterAdapter(filmViewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        observeData()
        observeAdaptersLoadState()
        observeNavigation()
    }

    private fun initRecycler() {
        with(binding.recyclerPlaylists) {
            addItemDecoration(SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal))
            adapter = playlistsAdapter
        }
        with(binding.recyclerFilms) {
            addItemDecoration(SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal))
            adapter = filmsAdapter
        }
    }

    /**
     * Page data and refresh signals are observed separately, so a refresh reloads the adapter's
     * current paging source without a new submission.
     */
    private fun observeData() {
        viewModel.playlists.observe(viewLifecycleOwner) {
            // Passes the fragment's own lifecycle, not viewLifecycleOwner's, to submitData.
            playlistsAdapter.submitData(lifecycle, it)
        }
        viewModel.refreshPlaylists.observe(viewLifecycleOwner) {
            playlistsAdapter.refresh()
        }
        viewModel.films.observe(viewLifecycleOwner) {
            filmsAdapter.submitData(lifecycle, it)
        }
        viewModel.refreshFilms.observe(viewLifecycleOwner) {
            filmsAdapter.refresh()
        }
    }

    private fun observeAdaptersLoadState() {
        // Both adapters feed one merged state, so the screen-level views reflect the two lists
        // together rather than either one alone.
        listOf<PagingAdapter<*, *>>(filmsAdapter, playlistsAdapter).appLoadStates.observe(viewLifecycleOwner) {
            when (it) {
                AppLoadState.Loading -> showLoadingState()
                AppLoadState.Loaded -> showGlobalState()
                AppLoadState.Empty -> showEmptyState()
                // Errors leave the current state unchanged
                is AppLoadState.Error -> Unit
            }
        }
    }

    private fun observeNavigation() {
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                is FilmNavigationEvent.ToCreator -> mainRouter.toChannel(findNavController(), it.creatorId)
                is FilmNavigationEvent.ToFilm -> mainRouter.toWatchFilm(findNavController(), it.filmId)
                // The three nulls are passed unchanged, the same as in the playlist branch.
                FilmNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, null, null)
            }
        }
        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                is PlaylistNavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylist(findNavController(), it.playlistId)
                is PlaylistNavigationEvent.ToCreator -> mainRouter.toChannel(findNavController(), it.creatorId)
                PlaylistNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, null, null)
            }
        }
    }

    /**
     * Each show function sets all four views, so whichever state runs last fully replaces the
     * previous one.
     */
    private fun showLoadingState() {
        binding.progressLoading.isVisible = true
        binding.placeholder.isVisible = false
        binding.labelPlaylists.isVisible = false
        binding.labelFilms.isVisible = false
    }

    private fun showEmptyState() {
        binding.progressLoading.isVisible = false
        binding.placeholder.isVisible = true
        binding.labelPlaylists.isVisible = false
        binding.labelFilms.isVisible = false
    }

    private fun showGlobalState() {
        binding.progressLoading.isVisible = false
        binding.placeholder.isVisible = false
        // A label appears only when its list has items, so with playlists empty and films present
        // only the films header shows.
        binding.labelPlaylists.isVisible = playlistsAdapter.isNotEmpty
        binding.labelFilms.isVisible = filmsAdapter.isNotEmpty
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view, so they are detached here to drop the references between
        // them and the destroyed RecyclerViews.
        binding.recyclerFilms.adapter = null
        binding.recyclerPlaylists.adapter = null
    }
}
