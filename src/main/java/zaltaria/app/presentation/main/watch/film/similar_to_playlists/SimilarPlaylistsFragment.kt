/*
 * Shows a horizontal paged list of playlists related to one film and turns taps on them into
 * navigation. newInstance stores the film id in the arguments. onViewCreated sets up the list,
 * feeds it paging data that SimilarPlaylistsViewModel loads for that id, and reloads the list when
 * the view model signals a refresh. Every row shares playlistViewModel, whose navigation events
 * are handled here.
 */
package zaltaria.app.presentation.main.watch.film.similar_to_playlists

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentVideoPlaylistsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.playlists.PlaylistsAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import zaltaria.ui_kit.utils.getCompatColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SimilarPlaylistsFragment :
    Hilt_SimilarPlaylistsFragment(R.layout.fragment_video_playlists) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding { FragmentVideoPlaylistsBinding.bind(it) }

    private val viewModel by viewModels<SimilarPlaylistsViewModel>()

    /**
     * One instance is passed to every PlaylistVH the adapter creates, so row clicks reach
     * observeNavigation through this shared view model.
     */
    internal val playlistViewModel: PlaylistVHViewModel by viewModels()

    /**
     * Lazy makes one adapter per fragment instance, not per view, so it outlives view recreation;
     * onDestroyView detaches it for that reason.
     */
    private val adapter by lazy {
        PlaylistsAdapter({ PlaylistVH(it, playlistViewModel) })
    }

    override fun getStatusBarColor() = requireContext().getCompatColor(R.color.black)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecycler()
        observeLoadState()
        observeNavigation()
    }

    private fun initRecycler() {
        with(binding) {
            recyclerSimilarPlaylists.addItemDecoration(
                SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal, 12)
            )
            recyclerSimilarPlaylists.adapter = adapter
        }
    }

    /**
     * requireArguments throws if the fragment was built without arguments, so create it through
     * newInstance.
     */
    private fun getFilmId() = requireArguments().getInt(VIDEO_ID)

    private fun observeLoadState() {
        // PagingDataAdapter.submitData takes a Lifecycle so the paging collection follows the
        // fragment's lifecycle.
        viewModel.getPlaylists(getFilmId()).observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
        // refresh makes the adapter reload its paged data from the first page.
        viewModel.onPlaylistsRefresh.observe(viewLifecycleOwner) {
            adapter.refresh()
        }
    }

    private fun observeNavigation() = with(playlistViewModel) {
        navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                is PlaylistNavigationEvent.ToCreator ->
                    mainRouter.toChannel(findNavController(), it.creatorId)
                // The current film id is passed to the guest offer dialog, and the other two
                // arguments are null.
                PlaylistNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, getFilmId(), null)
                is PlaylistNavigationEvent.ToPlaylist ->
                    mainRouter.toWatchPlaylist(findNavController(), it.playlistId)
            }
        }
    }

    companion object {
        private const val VIDEO_ID = "videoId"

        /**
         * Puts the id under VIDEO_ID, the key getFilmId reads.
         */
        fun newInstance(videoId: Int): SimilarPlaylistsFragment {
            return SimilarPlaylistsFragment().apply {
                arguments = bundleOf(
                    VIDEO_ID to videoId
                )
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super stops the recycler from holding the adapter, which
        // outlives this view.
        binding.recyclerSimilarPlaylists.adapter = null
        super.onDestroyView()
    }
}
