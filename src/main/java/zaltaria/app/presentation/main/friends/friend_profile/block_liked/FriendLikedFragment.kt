/*
 * Shows a friend's followed creators, liked playlists and liked films as three paged blocks
 * stacked in one RecyclerView through a ConcatAdapter. Each block is built lazily from
 * FriendLikedViewModel data keyed by the friend id in the fragment arguments, and each has its own
 * refresh trigger. Clicks on rows surface as navigation events from three row view models, which
 * the fragment turns into router calls or dialogs. The combined load state of the three paging
 * adapters switches the screen between a spinner, the list, and the list with placeholder text.
 * onViewCreated starts block observation, then attaches the adapter, and onDestroyView detaches
 * it.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_liked

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.databinding.FragmentFriendLikedBinding
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.domain.ext.buildBlockAdapter
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import zaltaria.app.presentation.ui.adapters.block.BlockAdapter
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
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class FriendLikedFragment : Hilt_FriendLikedFragment(R.layout.fragment_friend_liked) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding { FragmentFriendLikedBinding.bind(it) }
    private val viewModel: FriendLikedViewModel by viewModels()

    /**
     * Row view models are scoped to this fragment, so every view holder built below shares one
     * instance and all their events reach the single observer set up in onViewCreated.
     */
    private val filmViewModel: FilmVHViewModel by viewModels()
    private val playlistViewModel: PlaylistVHViewModel by viewModels()
    private val creatorViewModel: CreatorVHViewModel by viewModels()

    /**
     * Lazy so that getString and the argument read in friendId run only on first use, which is the
     * observeBlocks call in onViewCreated, when the fragment is attached.
     */
    private val creatorsBlock: BlockAdapter<CreatorListItem> by lazy {
        buildBlockAdapter(
            title = getString(R.string.following),
            data = viewModel.followingCreator(friendId),
            dataAdapter = CreatorsAdapter(creatorViewModel),
            onRefresh = viewModel.followingCreatorRefresh
        )
    }

    private val playlistsBlock: BlockAdapter<PlaylistShortPresentation> by lazy {
        buildBlockAdapter(
            title = getString(R.string.liked_playlists),
            data = viewModel.likedPlaylists(friendId),
            dataAdapter = PlaylistsAdapter(
                viewHolder = { PlaylistVH(it, playlistViewModel) }
            ),
            onRefresh = viewModel.likedPlaylistsRefresh
        )
    }

    private val filmsBlock: BlockAdapter<FilmShortPresentation> by lazy {
        buildBlockAdapter(
            title = getString(R.string.liked_films),
            data = viewModel.likedFilms(friendId),
            dataAdapter = FilmsAdapter(
                viewHolder = { FilmVH(it, filmViewModel) }
            ),
            onRefresh = viewModel.likedFilmsRefresh
        )
    }

    /**
     * The order passed here is the order the blocks appear on screen: creators, then playlists,
     * then films.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(creatorsBlock, playlistsBlock, filmsBlock)
    }

    /**
     * Holds the inner paging adapters of the three blocks; in this class it is read only to build
     * the combined load state in changeGlobalState.
     */
    private val adapters: List<PagingDataAdapter<out Serializable, out RecyclerView.ViewHolder>> by lazy {
        listOf(creatorsBlock.adapter, filmsBlock.adapter, playlistsBlock.adapter)
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was created
     * without arguments, and getInt yields 0 when the key is absent, so newInstance is the way to
     * supply it.
     */
    private val friendId: Int
        get() = requireArguments().getInt(FRIEND_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBlocks()
        binding.recyclerContent.adapter = concatAdapter

        // Each creator event maps to a route or a dialog; an unfollow request opens a confirmation
        // dialog whose confirm action passes the creator id to onUnfollowConfirm and whose cancel
        // action runs the event's own onDeny callback.
        creatorViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CreatorNavigationEvent.ToChannel ->
                    mainRouter.toChannel(findNavController(), event.creatorId)
                CreatorNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, null, null)
                is CreatorNavigationEvent.ToConfirmUnfollow ->
                    dialogProvider.showConfirmUnfollow(
                        fragment = this,
                        name = event.creator.name,
                        onConfirm = {
                            creatorViewModel.onUnfollowConfirm(event.creator.id)
                        },
                        onCancel = { event.onDeny.invoke() }
                    )
                is CreatorNavigationEvent.ToFilmmaker ->
                    mainRouter.toFilmmaker(findNavController(), event.filmmakerId)
            }
        }

        // Film events open the creator's channel, the film player, or the guest offer dialog.
        filmViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FilmNavigationEvent.ToCreator ->
                    mainRouter.toChannel(findNavController(), event.creatorId)
                is FilmNavigationEvent.ToFilm ->
                    mainRouter.toWatchFilm(findNavController(), event.filmId)
                FilmNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, null, null)
            }
        }

        // Playlist events mirror the film ones, opening the playlist player instead of a film.
        playlistViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PlaylistNavigationEvent.ToPlaylist ->
                    mainRouter.toWatchPlaylist(findNavController(), event.playlistId)
                is PlaylistNavigationEvent.ToCreator ->
                    mainRouter.toChannel(findNavController(), event.creatorId)
                PlaylistNavigationEvent.ToGuestOffer ->
                    dialogProvider.showGuestOffer(findNavController(), null, null, null)
            }
        }

        // Called after the adapter is attached so the first load state can switch the visible
        // views.
        changeGlobalState()
    }

    private fun observeBlocks() {
        creatorsBlock.observe(lifecycle, viewLifecycleOwner)
        playlistsBlock.observe(lifecycle, viewLifecycleOwner)
        filmsBlock.observe(lifecycle, viewLifecycleOwner)
    }

    private fun changeGlobalState() {
        // The when has no else branch, so any other AppLoadState value leaves the views as they
        // were last set.
        adapters.appLoadStates.observe(viewLifecycleOwner) { state ->
            when {
                state == AppLoadState.Loaded -> showGlobalState()
                state == AppLoadState.Loading -> showLoadingState()
                state == AppLoadState.Empty -> showEmptyState()
            }
        }
    }

    private fun showLoadingState() {
        binding.progressLoading.isVisible = true
        binding.recyclerContent.isGone = true
        binding.textPlaceholder.isGone = true
    }

    private fun showGlobalState() {
        binding.progressLoading.isGone = true
        binding.recyclerContent.isVisible = true
        binding.textPlaceholder.isGone = true
    }

    /**
     * Unlike the loading state, the list stays visible next to the placeholder instead of being
     * hidden.
     */
    private fun showEmptyState() {
        binding.progressLoading.isGone = true
        binding.recyclerContent.isVisible = true
        binding.textPlaceholder.isVisible = true
    }

    companion object {
        private const val FRIEND_ID = "friend_id"

        /**
         * The id stored here under FRIEND_ID is what the friendId getter reads back.
         */
        fun newInstance(friendId: Int) = FriendLikedFragment().apply {
            arguments = bundleOf(FRIEND_ID to friendId)
        }
    }

    override fun onDestroyView() {
        // The ConcatAdapter is a fragment field that outlives the view, so clearing it here drops
        // the reference between the destroyed RecyclerView and that adapter before the view goes
        // away.
        binding.recyclerContent.adapter = null
        super.onDestroyView()
    }
}
