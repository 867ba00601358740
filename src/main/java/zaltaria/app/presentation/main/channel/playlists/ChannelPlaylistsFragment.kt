/*
 * Shows one channel's playlists as a paged vertical list and routes taps from its rows. The
 * channel id travels in the fragment arguments: getInstance sets it, and creatorId reads it back
 * for both the paging query and the guest offer dialog. Paged data from ChannelPlaylistsViewModel
 * flows into a lazily built adapter whose view holders all share one PlaylistVHViewModel. That
 * model's navigation events become router calls or a dialog. The adapter is detached from the list
 * when the view is destroyed.
 */
package zaltaria.app.presentation.main.channel.playlists

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentChannelProfilePlaylistsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.playlists.PlaylistPreviewsAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistPreviewVH
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChannelPlaylistsFragment :
    Hilt_ChannelPlaylistsFragment(R.layout.fragment_channel_profile_playlists) {

    companion object {
        private const val CHANNEL_ID = "channel_id"
        /**
         * Builds the fragment with the id under CHANNEL_ID; a fragment created any other way has
         * no arguments, so reading creatorId throws.
         */
        fun getInstance(channelId: Int): ChannelPlaylistsFragment =
            ChannelPlaylistsFragment().apply { arguments = bundleOf(CHANNEL_ID to channelId) }
    }

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentChannelProfilePlaylistsBinding::bind)
    private val viewModel by viewModels<ChannelPlaylistsViewModel>()
    private val playlistViewModel by viewModels<PlaylistVHViewModel>()
    /**
     * Every row's holder gets the same fragment-scoped model, so a tap in any row arrives through
     * the single navigationEvent observed below.
     */
    private val adapter by lazy { PlaylistPreviewsAdapter { PlaylistPreviewVH(it, playlistViewModel) } }
    /**
     * Read from the arguments on each access rather than cached; getInt gives 0 if the key is
     * absent.
     */
    private val creatorId
        get() = requireArguments().getInt(CHANNEL_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        observePlaylists()
        observeNavigation()
    }

    private fun initRecycler() {
        binding.recyclerPlaylists.addItemDecoration(
            SpacingItemDecoration(SpacingItemDecoration.Orientation.Vertical)
        )
        binding.recyclerPlaylists.adapter = adapter
    }

    private fun observePlaylists() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getPlaylists(creatorId).observe(viewLifecycleOwner) {
                adapter.submitData(lifecycle, it)
            }
        }
    }

    private fun observeNavigation() {
        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) {
            // The first two events open a destination by the id they carry, while the guest offer
            // uses this fragment's own channel id.
            when (it) {
                is PlaylistNavigationEvent.ToPlaylist -> mainRouter.toWatchPlaylist(findNavController(), it.playlistId)
                is PlaylistNavigationEvent.ToCreator -> mainRouter.toChannel(findNavController(), it.creatorId)
                PlaylistNavigationEvent.ToGuestOffer -> dialogProvider.showGuestOffer(findNavController(), null, null, creatorId)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, past its view, so clearing it here drops the
        // link between the adapter and the destroyed RecyclerView.
        binding.recyclerPlaylists.adapter = null
    }
}
