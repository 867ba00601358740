/*
 * Shows a horizontal, paged list of playlists similar to the one whose id the fragment gets as an
 * argument. That id goes to PlaylistsLikeThisViewModel, whose paged data is fed into a
 * PlaylistsAdapter, and a refresh signal from the same view model reloads the adapter. Every
 * PlaylistVH row shares one PlaylistVHViewModel, whose navigation events the fragment turns into
 * router calls or a guest-offer dialog. Create instances through newInstance so that the id
 * argument exists.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_like_this

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentVideoPlaylistsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.base.fragment.BaseFragment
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
class PlaylistsLikeThisFragment : Hilt_PlaylistsLikeThisFragment(R.layout.fragment_video_playlists) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentVideoPlaylistsBinding::bind)
    private val viewModel by viewModels<PlaylistsLikeThisViewModel>()
    private val playlistViewModel by viewModels<PlaylistVHViewModel>()

    /**
     * This is read from the arguments on each access, and newInstance is what puts it there;
     * Bundle.getInt returns 0 if the key is absent.
     */
    private val playlistId: Int
        get() = requireArguments().getInt(PLAYLIST_ID)

    /**
     * The adapter is built once per fragment, so the same instance is reattached when the view is
     * recreated.
     */
    private val adapter by lazy { PlaylistsAdapter { PlaylistVH(it, playlistViewModel) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerSimilarPlaylists.addItemDecoration(
            SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal)
        )
        binding.recyclerSimilarPlaylists.adapter = adapter

        viewModel.getPlaylists(playlistId).observe(viewLifecycleOwner) { data ->
            adapter.submitData(lifecycle, data)
        }

        // refresh() makes the adapter reload from its current paging source rather than waiting
        // for new data to be submitted.
        viewModel.onPlaylistsRefresh.observe(viewLifecycleOwner) {
            adapter.refresh()
        }

        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PlaylistNavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylist(findNavController(), event.playlistId)
                is PlaylistNavigationEvent.ToCreator -> mainRouter.toChannel(findNavController(), event.creatorId)
                // The guest offer uses this screen's own playlistId, because this event carries no
                // id.
                PlaylistNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), playlistId, null, null)
            }
        }
    }

    override fun getStatusBarColor(): Int {
        return requireContext().getCompatColor(R.color.black)
    }

    companion object {
        private const val PLAYLIST_ID = "playlistId"
        fun newInstance(playlistId: Int): PlaylistsLikeThisFragment {
            return PlaylistsLikeThisFragment().apply {
                arguments = bundleOf(PLAYLIST_ID to playlistId)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed RecyclerView be released while the fragment
        // keeps the adapter.
        binding.recyclerSimilarPlaylists.adapter = null
        super.onDestroyView()
    }
}
