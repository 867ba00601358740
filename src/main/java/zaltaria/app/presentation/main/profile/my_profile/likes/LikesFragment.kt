/*
 * Shows two horizontal paged lists, one of playlists and one of films, with a loading spinner and
 * an empty placeholder, and turns item clicks into navigation. onViewCreated first attaches the
 * adapters and feeds them paged data and refresh signals from LikesViewModel. It then maps a
 * single state, derived from both adapters together, onto view visibility. Last, it routes click
 * events from the two view-holder view models to MainRouter or to the guest-offer dialog. The
 * adapters are fragment fields, so they outlive each view and are detached in onDestroyView.
 */
package zaltaria.app.presentation.main.profile.my_profile.likes

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfileLikesBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadStates
import zaltaria.app.presentation.ui.adapters.paging.isNotEmpty
import zaltaria.app.presentation.ui.adapters.paging.films.FilmsAdapter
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
class LikesFragment : Hilt_LikesFragment(R.layout.fragment_profile_likes) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentProfileLikesBinding::bind)

    private val viewModel: LikesViewModel by viewModels()
    private val filmViewModel: FilmVHViewModel by viewModels()
    private val playlistViewModel: PlaylistVHViewModel by viewModels()
    /**
     * Every row holder receives the same fragment-scoped playlistViewModel, so the navigationEvent
     * observed in observeNavigation is a single stream shared by all playlist rows; the film
     * adapter below is built the same way.
     */
    private val playlistsAdapter by lazy { PlaylistsAdapter { PlaylistVH(it, playlistViewModel) } }
    private val filmsAdapter by lazy { FilmsAdapter { FilmVH(it, filmViewModel) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()
        observeAdaptersLoadState()
        observeNavigation()
    }

    private fun observeData() {
        with(binding) {
            // Both lists get the same horizontal spacing decoration; it is added on each view
            // creation, which is fine because each new view is a fresh RecyclerView.
            recyclerPlaylists.addItemDecoration(SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal))
            recyclerPlaylists.adapter = playlistsAdapter

            recyclerFilms.addItemDecoration(SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal))
            recyclerFilms.adapter = filmsAdapter
        }

        // Each new paging snapshot replaces the adapter's content; a refresh signal instead
        // reloads the current paging source, and the resulting load states reach
        // observeAdaptersLoadState.
        viewModel.getPlaylists.observe(viewLifecycleOwner) { data -> playlistsAdapter.submitData(lifecycle, data) }
        viewModel.onPlaylistsRefresh.observe(viewLifecycleOwner) { playlistsAdapter.refresh() }

        viewModel.getFilms.observe(viewLifecycleOwner) { data -> filmsAdapter.submitData(lifecycle, data) }
        viewModel.onFilmsRefresh.observe(viewLifecycleOwner) { filmsAdapter.refresh() }
    }

    private fun observeAdaptersLoadState() {
        // Loading hides both lists and their labels. Loaded reveals each list only if its own
        // adapter has items, so a user with liked films but no playlists sees just the films
        // section. Empty shows the placeholder.
        listOf(filmsAdapter, playlistsAdapter).appLoadStates.observe(viewLifecycleOwner) { state ->
            when (state) {
                AppLoadState.Loading -> showLoadingState()
                AppLoadState.Loaded -> showGlobalState()
                AppLoadState.Empty -> showEmptyState()
                is AppLoadState.Error -> {
                    // Errors leave the current views unchanged
                }
            }
        }
    }

    private fun observeNavigation() {
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FilmNavigationEvent.ToCreator -> mainRouter.toChannel(findNavController(), event.creatorId)
                is FilmNavigationEvent.ToFilm -> mainRouter.toWatchFilm(findNavController(), event.filmId)
                // Both item types open the same guest-offer dialog, with all three optional
                // arguments left null.
                FilmNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, null, null)
            }
        }

        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PlaylistNavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylist(findNavController(), event.playlistId)
                is PlaylistNavigationEvent.ToCreator -> mainRouter.toChannel(findNavController(), event.creatorId)
                PlaylistNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, null, null)
            }
        }
    }

    /**
     * The adapters live as long as the fragment, but the RecyclerViews die with the view, so
     * clearing the adapter unhooks the old views from them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerFilms.adapter = null
        binding.recyclerPlaylists.adapter = null
    }

    private fun showLoadingState() = with(binding) {
        progressLoading.isVisible = true
        placeholder.isVisible = false
        recyclerPlaylists.isVisible = false
        labelPlaylists.isVisible = false
        recyclerFilms.isVisible = false
        labelFilms.isVisible = false
    }

    /**
     * Only the spinner and placeholder change here. The lists keep whatever visibility the
     * previous state set, for example hidden after Loading, so only the placeholder shows.
     */
    private fun showEmptyState() = with(binding) {
        progressLoading.isVisible = false
        placeholder.isVisible = true
    }

    /**
     * Spinner and placeholder are both hidden, and each section's visibility follows its own
     * adapter's item count, so an empty section stays out of view even when the other has data.
     */
    private fun showGlobalState() = with(binding) {
        progressLoading.isVisible = false
        placeholder.isVisible = false
        recyclerPlaylists.isVisible = playlistsAdapter.isNotEmpty
        labelPlaylists.isVisible = playlistsAdapter.isNotEmpty
        recyclerFilms.isVisible = filmsAdapter.isNotEmpty
        labelFilms.isVisible = filmsAdapter.isNotEmpty
    }

}
