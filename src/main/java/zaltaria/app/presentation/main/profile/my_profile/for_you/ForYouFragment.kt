/*
 * Shows a vertically scrolling profile tab built from one ConcatAdapter: an "add friend" action
 * item on top, then five titled paging blocks for followed creators, playlists, films, playlists
 * friends liked and films friends liked. Each block is built lazily from a ForYouViewModel data
 * source and refresh hook, and is observed on view creation before the adapter is attached to the
 * RecyclerView. The five inner paging adapters report one combined load state, which switches
 * between the progress indicator and the list. Click events from three shared view-holder view
 * models go to MainRouter, DialogProvider or the activity-scoped MainViewModel.
 */
package zaltaria.app.presentation.main.profile.my_profile.for_you

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfileForYouBinding
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.domain.ext.buildBlockAdapter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.main.MainViewModel
import zaltaria.app.presentation.main.PageState
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import zaltaria.app.presentation.ui.adapters.block.BlockAdapter
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadStates
import zaltaria.app.presentation.ui.adapters.paging.creators.CreatorsAdapter
import zaltaria.app.presentation.ui.adapters.paging.films.FilmsAdapter
import zaltaria.app.presentation.ui.adapters.paging.general_action.GeneralActionAdapter
import zaltaria.app.presentation.ui.adapters.paging.playlists.PlaylistsAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.general_action.GeneralActionVH
import zaltaria.app.presentation.ui.adapters.view_holders.general_action.GeneralActionVHItem
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVH
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import zaltaria.ui_kit.utils.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields, so they must not be read before the fragment is attached.
 */
@AndroidEntryPoint
class ForYouFragment : Hilt_ForYouFragment(R.layout.fragment_profile_for_you) {
    @Inject lateinit var dialogProvider: DialogProvider
    @Inject lateinit var mainRouter: MainRouter
    private val binding by FragmentViewBindingDelegate(this, FragmentProfileForYouBinding::class.java)

    private val viewModel: ForYouViewModel by viewModels()
    /**
     * Scoped to the activity, so page changes made here reach the host's shared state rather than
     * a fragment-local copy.
     */
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    /**
     * Each of these view models is scoped to the fragment and shared by every holder of its kind.
     * Both playlist blocks pass playlistsViewModel and both film blocks pass filmsViewModel, so
     * clicks from either block arrive through one navigationEvent stream.
     */
    internal val filmsViewModel: FilmVHViewModel by viewModels()
    internal val playlistsViewModel: PlaylistVHViewModel by viewModels()
    internal val creatorsViewModel: CreatorVHViewModel by viewModels()

    /**
     * Lazy, so getString and viewModel are first touched when observeBlocks runs in onViewCreated,
     * once the fragment has a context.
     */
    private val creatorBlock: BlockAdapter<CreatorListItem> by lazy {
        buildBlockAdapter(
            title = getString(R.string.following),
            data = viewModel.getCreators,
            dataAdapter = CreatorsAdapter(creatorsViewModel),
            onRefresh = viewModel.onCreatorsRefresh,
        )
    }

    private val playlistBlock: BlockAdapter<PlaylistShortPresentation> by lazy {
        buildBlockAdapter(
            title = getString(R.string.playlists),
            data = viewModel.getPlaylists,
            dataAdapter = PlaylistsAdapter(
                viewHolder = { PlaylistVH(it, playlistsViewModel) }
            ),
            onRefresh = viewModel.onPlaylistsRefresh,
        )
    }

    private val filmsBlock: BlockAdapter<FilmShortPresentation> by lazy {
        buildBlockAdapter(
            title = getString(R.string.films),
            data = viewModel.getFilms,
            dataAdapter = FilmsAdapter(
                viewHolder = { FilmVH(it, filmsViewModel) }
            ),
            onRefresh = viewModel.onFilmsRefresh,
        )
    }

    private val playlistFriendsLikedBlock: BlockAdapter<PlaylistShortPresentation> by lazy {
        buildBlockAdapter(
            title = getString(R.string.playlists_friends_liked),
            data = viewModel.getPlaylistsFriendsLiked,
            dataAdapter = PlaylistsAdapter(
                viewHolder = { PlaylistVH(it, playlistsViewModel) }
            ),
            onRefresh = viewModel.onPlaylistsFriendsLikedRefresh,
        )
    }

    private val filmsFriendLikedBlock: BlockAdapter<FilmShortPresentation> by lazy {
        buildBlockAdapter(
            title = getString(R.string.films_friends_liked),
            data = viewModel.getFilmsFriendsLiked,
            dataAdapter = FilmsAdapter(
                viewHolder = { FilmVH(it, filmsViewModel) }
            ),
            onRefresh = viewModel.onFilmsFriendsLikedRefresh,
        )
    }

    /**
     * Holds at most the single action item submitted in onViewCreated; checkIsFriendListEmpty
     * shows or hides it.
     */
    private val addFriendAdapter: GeneralActionAdapter by lazy {
        GeneralActionAdapter(
            viewHolder = { GeneralActionVH(it) }
        )
    }

    /**
     * Lazy because requireContext needs an attached fragment; a click is forwarded to
     * viewModel.onAddFriendClick.
     */
    private val addFriendItem by lazy {
        GeneralActionVHItem.AddFriend(
            context = requireContext(),
            action = viewModel::onAddFriendClick
        )
    }

    /**
     * The argument order sets the on-screen order: the action item first, then the blocks top to
     * bottom. Each BlockAdapter is passed in directly as a child adapter.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            addFriendAdapter,
            creatorBlock,
            playlistBlock,
            filmsBlock,
            playlistFriendsLikedBlock,
            filmsFriendLikedBlock
        )
    }

    /**
     * Lists only the inner paging adapters, not the block wrappers or the action adapter, so the
     * add-friend item plays no part in the loading or empty decision.
     */
    private val adapters: List<PagingDataAdapter<out Serializable, out RecyclerView.ViewHolder>>
        by lazy {
            listOf(
                creatorBlock.adapter,
                playlistBlock.adapter,
                filmsBlock.adapter,
                playlistFriendsLikedBlock.adapter,
                filmsFriendLikedBlock.adapter
            )
        }

    /**
     * Blocks start observing before the recycler gets its adapter, and the load-state observer is
     * in place before the list is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBlocks()
        addFriendAdapter.submitData(addFriendItem)
        changeGlobalState()
        initRecycler()
        observeNavigation()
    }

    private fun observeBlocks() {
        // Each block receives both the fragment lifecycle and the view lifecycle owner.
        creatorBlock.observe(lifecycle, viewLifecycleOwner)
        playlistBlock.observe(lifecycle, viewLifecycleOwner)
        filmsBlock.observe(lifecycle, viewLifecycleOwner)
        playlistFriendsLikedBlock.observe(lifecycle, viewLifecycleOwner)
        filmsFriendLikedBlock.observe(lifecycle, viewLifecycleOwner)
    }

    private fun initRecycler() {
        binding.recyclerContent.adapter = concatAdapter
        // Adds 32dp of vertical spacing between items; the RecyclerView is new with each view, so
        // decorations do not pile up across view recreations.
        binding.recyclerContent.addItemDecoration(
            SpacingItemDecoration(
                orientation = SpacingItemDecoration.Orientation.Vertical,
                paddingDp = 32
            )
        )

        checkIsFriendListEmpty()
    }

    private fun observeNavigation() {
        // ToFriends switches the host to the Friends invite page; ShowWelcome opens the welcome
        // dialog. Other states are ignored.
        viewModel.navigationState.observe(viewLifecycleOwner) {
            if (it == NavigationState.ToFriends) {
                mainViewModel.onPageChanged(PageState.Friends.Invite)
            } else if (it == NavigationState.ShowWelcome) {
                dialogProvider.showWelcome(findNavController())
            }
        }

        // Creator events lead to a channel, a filmmaker, the guest offer, or an unfollow
        // confirmation. The guest offer is shown with all three optional arguments null.
        creatorsViewModel.navigationEvent.observe(viewLifecycleOwner) {
            if (it is CreatorNavigationEvent.ToChannel) {
                mainRouter.toChannel(findNavController(), it.creatorId)
            } else if (it == CreatorNavigationEvent.ToGuestOffer) {
                dialogProvider.showGuestOffer(findNavController(), null, null, null)
            } else if (it is CreatorNavigationEvent.ToConfirmUnfollow) {
                // Both lambdas capture this event: confirming unfollows the event's creator by id,
                // and cancelling calls the event's own onDeny.
                dialogProvider.showConfirmUnfollow(
                    fragment = this,
                    name = it.creator.name,
                    onConfirm = { creatorsViewModel.onUnfollowConfirm(it.creator.id) },
                    onCancel = { it.onDeny() }
                )
            } else if (it is CreatorNavigationEvent.ToFilmmaker) {
                mainRouter.toFilmmaker(findNavController(), it.filmmakerId)
            }
        }

        // A film event opens the film player, the creator's channel, or the guest offer.
        filmsViewModel.navigationEvent.observe(viewLifecycleOwner) {
            if (it is FilmNavigationEvent.ToCreator) {
                mainRouter.toChannel(findNavController(), it.creatorId)
            } else if (it is FilmNavigationEvent.ToFilm) {
                mainRouter.toWatchFilm(findNavController(), it.filmId)
            } else if (it == FilmNavigationEvent.ToGuestOffer) {
                dialogProvider.showGuestOffer(findNavController(), null, null, null)
            }
        }

        // A playlist event opens the playlist player, the creator's channel, or the guest offer.
        playlistsViewModel.navigationEvent.observe(viewLifecycleOwner) {
            if (it is PlaylistNavigationEvent.ToPlaylist) {
                mainRouter.toWatchPlaylist(findNavController(), it.playlistId)
            } else if (it is PlaylistNavigationEvent.ToCreator) {
                mainRouter.toChannel(findNavController(), it.creatorId)
            } else if (it == PlaylistNavigationEvent.ToGuestOffer) {
                dialogProvider.showGuestOffer(findNavController(), null, null, null)
            }
        }
    }

    private fun changeGlobalState() {
        // Loading hides the list and placeholder and shows progress. Loaded and Empty both show
        // the list with progress and placeholder hidden. Error leaves the views as they are.
        adapters.appLoadStates.observe(viewLifecycleOwner) {
            when (it) {
                AppLoadState.Loading -> {
                    showLoadingState()
                }
                AppLoadState.Loaded -> {
                    showGlobalState()
                }
                AppLoadState.Empty -> {
                    showEmptyState()
                }
                is AppLoadState.Error -> {
                }
            }
        }
    }

    /**
     * Shows only the progress indicator, hiding both the list and the placeholder.
     */
    private fun showLoadingState() {
        with(binding) {
            progressLoading.visibility = View.VISIBLE
            recyclerContent.visibility = View.GONE
            placeholder.visibility = View.GONE
        }
    }

    private fun showGlobalState() {
        with(binding) {
            progressLoading.visibility = View.GONE
            recyclerContent.visibility = View.VISIBLE
            placeholder.visibility = View.GONE
        }
    }

    private fun checkIsFriendListEmpty() {
        // The "add friend" item is shown only when the user has no friends yet
        viewModel.getFriendsTotalCount.observe(viewLifecycleOwner) {
            // The item is visible only for an exact count of 0; for example, 0 shows it, while 3
            // or a null count hides it.
            if (it == null || it != 0) {
                addFriendAdapter.isVisible = false
            } else {
                addFriendAdapter.isVisible = true
            }
        }
    }

    /**
     * Hides progress and placeholder and keeps the list visible, the same visibility as
     * showGlobalState.
     */
    private fun showEmptyState() {
        with(binding) {
            progressLoading.visibility = View.GONE
            recyclerContent.visibility = View.VISIBLE
            placeholder.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazily built adapters are fragment fields and outlive the view, so the adapter is
        // detached here to let the old RecyclerView be released.
        binding.recyclerContent.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Subscribes to the combined load state again on every resume, so the views are updated
        // from the current state.
        changeGlobalState()
    }
}
