/*
 * Shows the friends screen as one RecyclerView whose rows come from a ConcatAdapter: an invite
 * action, a connect action, a placeholder and the paged friends list. The screen state comes from
 * FriendsViewModel, shared with the hosting activity. Row view holders use FriendVHViewModel,
 * shared across the main navigation graph. In onViewCreated, observers turn adapter load state and
 * screen state into placeholder content and visibility, turn action-button state into the connect
 * row's spinner, and pass paged data and refresh signals to the friends adapter. onDestroyView
 * detaches the adapters and touch helper, because those lazy fields live with the fragment rather
 * than with its view.
 */
package zaltaria.app.presentation.main.friends.friends.friends_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import zaltaria.app.R
import zaltaria.app.databinding.FragmentFriendsFriendsListBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.main.friends.friends.ActionButtonState
import zaltaria.app.presentation.main.friends.friends.FriendsState
import zaltaria.app.presentation.main.friends.friends.FriendsViewModel
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadState
import zaltaria.app.presentation.ui.adapters.paging.friends.FriendsAdapter
import zaltaria.app.presentation.ui.adapters.paging.friends.FriendsPlaceholderAdapter
import zaltaria.app.presentation.ui.adapters.paging.general_action.GeneralActionAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendVHViewModel
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendsPlaceholderItem
import zaltaria.app.presentation.ui.adapters.view_holders.general_action.GeneralActionVH
import zaltaria.app.presentation.ui.adapters.view_holders.general_action.GeneralActionVHItem
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class FriendsListFragment : Hilt_FriendsListFragment(R.layout.fragment_friends_friends_list) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding: FragmentFriendsFriendsListBinding by viewBinding(FragmentFriendsFriendsListBinding::bind)

    /**
     * Scoped to the activity, so every fragment of this activity that asks for it this way gets
     * the same instance and state.
     */
    private val viewModel: FriendsViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Scoped to the main_graph back stack entry, so it lives as long as that graph stays on the
     * back stack.
     */
    private val friendViewModel: FriendVHViewModel by navGraphViewModels(R.id.main_graph) {
        defaultViewModelProviderFactory
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; first access happens
     * in onViewCreated.
     */
    private val actionSendInvite by lazy {
        GeneralActionAdapter(
            { GeneralActionVH(it) },
            GeneralActionVHItem.SendInvite(requireContext()) {
                viewModel.onInviteClick()
            }
        )
    }

    private val actionConnect by lazy {
        GeneralActionAdapter(
            { GeneralActionVH(it) },
            GeneralActionVHItem.Connect(requireContext()) {
                dialogProvider.showConnectContacts(findNavController())
            }
        )
    }

    private val placeholder by lazy {
        FriendsPlaceholderAdapter()
    }

    private val friendsAdapter by lazy {
        FriendsAdapter(friendViewModel)
    }

    /**
     * Touch gestures on friend rows are handled by the adapter's inner Callback, so the helper
     * must be built after friendsAdapter.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(friendsAdapter.Callback())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            itemTouchHelper.attachToRecyclerView(recyclerFriends)

            // Order here is display order: invite row, connect row, placeholder, then friends.
            recyclerFriends.adapter = ConcatAdapter(
                actionSendInvite,
                actionConnect,
                placeholder,
                friendsAdapter,
            )
        }

        // Only an Empty load state shows the placeholder; its content is chosen by the combined
        // flow below.
        friendsAdapter.appLoadState.observe(viewLifecycleOwner) { appLoadState ->
            placeholder.isVisible = appLoadState is AppLoadState.Empty
        }

        viewModel.state.observe(viewLifecycleOwner) { friendsState ->
            when (friendsState) {
                // Initial, Loading and Guest leave the connect row as it was.
                FriendsState.Initial -> {}

                FriendsState.Loading -> {}

                FriendsState.Guest -> {}

                is FriendsState.Friends -> {
                    // Shown when either source is missing; for example, social media linked but no
                    // address book gives true, and both linked gives false.
                    actionConnect.isVisible = (
                        friendsState.haveSocialMedia.not() || friendsState.haveAddressBook.not()
                    )
                }
            }
        }

        // combine emits only after both sources have emitted once, then on every later emission of
        // either.
        friendsAdapter.appLoadState.asFlow()
            .map { it is AppLoadState.Empty }
            .combine(viewModel.state.asFlow().map { state ->
                if (state is FriendsState.Friends) {
                    state.haveAddressBook.not() || state.haveSocialMedia.not()
                } else false
            }) { shouldPlaceholderBeVisible, shouldConnectAddressBookOrSocialMediaBeVisible ->

                when {
                    // The connect prompt wins over the empty-list message: an empty list with no
                    // address book still shows the connect prompt. Null is submitted when neither
                    // applies.
                    shouldConnectAddressBookOrSocialMediaBeVisible -> FriendsPlaceholderItem.ConnectAddressBookOrSocialMedia
                    shouldPlaceholderBeVisible -> FriendsPlaceholderItem.EmptyFriendListItem
                    else -> null
                }
            }
            .asLiveData()
            .observe(viewLifecycleOwner) { placeholderState ->
                placeholder.submitData(placeholderState)
            }

        viewModel.actionButtonState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Default and Loaded both clear the spinner; only Loading sets it.
                ActionButtonState.Default -> actionConnect.isLoading = false

                ActionButtonState.Loading -> actionConnect.isLoading = true

                ActionButtonState.Loaded -> actionConnect.isLoading = false
            }
        }

        // Each new PagingData replaces the previous one in the adapter.
        viewModel.friends.asLiveData().observe(viewLifecycleOwner) { pagingData ->
            friendsAdapter.submitData(lifecycle, pagingData)
        }

        // Each emission reloads the friends list from its first page.
        viewModel.onFriendsRefresh().observe(viewLifecycleOwner) {
            friendsAdapter.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter and detaching the helper releases the destroyed view from adapters
        // that outlive it.
        binding.recyclerFriends.adapter = null
        itemTouchHelper.attachToRecyclerView(null)
    }
}
