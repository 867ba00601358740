/*
 * Displays three paged blocks (films, creators and playlists, each fetched from the view model for
 * the filmmaker id in the arguments) stacked in one RecyclerView, and turns item clicks into
 * screen changes or dialogs. The blocks are built lazily and merged into a ConcatAdapter.
 * onViewCreated starts observing the blocks, attaches the adapter, and then subscribes to
 * navigation events from the three item view models. It also subscribes to the combined load state
 * of the three paging adapters, which switches between progress, list and placeholder. The adapter
 * is detached again in onDestroyView.
 */
package zaltaria.app.presentation.main.filmmaker.recomendations

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.databinding.FragmentFilmmakerProfileRecomendationsBinding
import zaltaria.app.domain.ext.buildBlockAdapter
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.getAppLoadStates
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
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
class FilmmakerRecommendationsFragment :
    Hilt_FilmmakerRecommendationsFragment(R.layout.fragment_filmmaker_profile_recomendations) {
    companion object {

        /**
         * Argument key that getInstance writes and the filmmakerId getter reads.
         */
        private const val FILMMAKER_ID = "filmmaker_id"

        /**
         * Use this to create the fragment, because filmmakerId calls requireArguments, which
         * throws when no arguments bundle was set.
         */
        fun getInstance(id: Int) = FilmmakerRecommendationsFragment().apply {
            arguments = bundleOf(
                FILMMAKER_ID to id,
            )
        }
    }

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentFilmmakerProfileRecomendationsBinding::bind)

    private val viewModel: FilmmakerRecomendationsViewModel by viewModels()
    /**
     * Scoped to this fragment and shared by every view holder of the matching type; holders push
     * navigation events into these, and observeNavigation consumes them.
     */
    internal val filmViewModel: FilmVHViewModel by viewModels()
    internal val creatorViewModel: CreatorVHViewModel by viewModels()
    internal val playlistViewModel: PlaylistVHViewModel by viewModels()

    /**
     * Lazy, so the view model call and getString run on first access, which is observeBlocks in
     * onViewCreated, after the fragment is attached. It passes the title, the paging data for
     * filmmakerId, the item adapter and the refresh signal to buildBlockAdapter.
     */
    private val filmsBlock by lazy {
        buildBlockAdapter(
            getString(R.string.films),
            viewModel.getLikedFilms(filmmakerId),
            FilmsAdapter { parent -> FilmVH(parent, filmViewModel) },
            viewModel.onLikedFilmsRefresh
        )
    }

    private val creatorsBlock by lazy {
        buildBlockAdapter(
            getString(R.string.channels),
            viewModel.getFollowedCreators(filmmakerId),
            CreatorsAdapter(creatorViewModel),
            viewModel.onFollowedCreatorsRefresh
        )
    }

    private val playlistsBlock by lazy {
        buildBlockAdapter(
            getString(R.string.playlists),
            viewModel.getLikedPlaylists(filmmakerId),
            PlaylistsAdapter { parent -> PlaylistVH(parent, playlistViewModel) },
            viewModel.onLikedPlaylistsRefresh
        )
    }

    /**
     * The order here is the order on screen: films, then creators, then playlists.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            filmsBlock,
            creatorsBlock,
            playlistsBlock,
        )
    }

    /**
     * Only the inner paging adapters of the three blocks; used for the combined load state and for
     * the item count check on errors.
     */
    private val adapters: List<PagingDataAdapter<out Serializable, out RecyclerView.ViewHolder>> by lazy {
        listOf(
            filmsBlock.adapter,
            creatorsBlock.adapter,
            playlistsBlock.adapter,
        )
    }

    /**
     * Read on every access rather than cached; requireArguments throws if the bundle is missing.
     */
    private val filmmakerId: Int
        get() =
            requireArguments().getInt(FILMMAKER_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBlocks()
        binding.recyclerContent.addItemDecoration(
            SpacingItemDecoration(
                SpacingItemDecoration.Orientation.Vertical,
                32
            )
        )
        // concatAdapter lives as long as the fragment, not the view, so the same instance is
        // reattached when the view is recreated.
        binding.recyclerContent.adapter = concatAdapter
        observeNavigation()
        observeLoadState()
    }

    private fun observeBlocks() {
        filmsBlock.observe(lifecycle, viewLifecycleOwner)
        creatorsBlock.observe(lifecycle, viewLifecycleOwner)
        playlistsBlock.observe(lifecycle, viewLifecycleOwner)
    }

    /**
     * All three observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
     * and are added again on the next onViewCreated.
     */
    private fun observeNavigation() {
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FilmNavigationEvent.ToCreator ->
                    mainRouter.toChannel(findNavController(), event.creatorId)
                is FilmNavigationEvent.ToFilm ->
                    mainRouter.toWatchFilm(findNavController(), event.filmId)
                // Guest offer dialogs from all three item types pass this screen's filmmakerId,
                // with the other two arguments null.
                FilmNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, null, filmmakerId)
            }
        }
        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                PlaylistNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, null, filmmakerId)
                is PlaylistNavigationEvent.ToCreator ->
                    mainRouter.toChannel(findNavController(), event.creatorId)
                is PlaylistNavigationEvent.ToPlaylist ->
                    mainRouter.toWatchPlaylist(findNavController(), event.playlistId)
            }
        }
        creatorViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CreatorNavigationEvent.ToConfirmUnfollow -> {
                    // Confirming calls onUnfollowConfirm with the creator id. Denying calls the
                    // event's own onDeny callback, so the item that raised the event can react.
                    dialogProvider.showConfirmUnfollow(
                        this,
                        event.creator.name,
                        { creatorViewModel.onUnfollowConfirm(event.creator.id) },
                        { event.onDeny() }
                    )
                }
                is CreatorNavigationEvent.ToChannel ->
                    mainRouter.toChannel(findNavController(), event.creatorId)
                is CreatorNavigationEvent.ToFilmmaker ->
                    mainRouter.toFilmmaker(findNavController(), event.filmmakerId)
                CreatorNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, null, filmmakerId)
            }
        }
    }

    private fun observeLoadState() {
        // On Error the list stays visible if any adapter already holds items. For example, if
        // films loaded 5 items and playlists then failed, showInfo runs; if all three have 0
        // items, the placeholder is shown.
        adapters.getAppLoadStates().observe(viewLifecycleOwner) { state ->
            when (state) {
                AppLoadState.Loaded -> showInfo()
                AppLoadState.Loading -> showLoading()
                AppLoadState.Empty -> showEmptyState()
                is AppLoadState.Error -> if (adapters.any { it.itemCount > 0 }) showInfo() else showEmptyState()
            }
        }
    }

    /**
     * Each of the three show methods makes exactly one of progress, list and placeholder visible.
     */
    private fun showInfo() {
        binding.progressLoading.isVisible = false
        binding.recyclerContent.isVisible = true
        binding.placeholder.isVisible = false
    }

    private fun showLoading() {
        binding.progressLoading.isVisible = true
        binding.recyclerContent.isVisible = false
        binding.placeholder.isVisible = false
    }

    private fun showEmptyState() {
        binding.progressLoading.isVisible = false
        binding.recyclerContent.isVisible = false
        binding.placeholder.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here so that it no longer stays
        // attached to the destroyed RecyclerView.
        binding.recyclerContent.adapter = null
    }
}
