/*
 * Shows one scrolling list of friend-invite content, built from a ConcatAdapter that stacks two
 * action rows, a placeholder and two titled paged blocks (friend requests and suggestions). The
 * activity-scoped FriendsViewModel supplies block data, the friends state and the action-button
 * state, while the graph-scoped FriendVHViewModel receives item events from both block adapters.
 * The adapters are lazy fragment fields, so they are built on first use in onViewCreated and are
 * kept across view recreation. The placeholder's content comes from combining the blocks' load
 * state with the connection flags, and onDestroyView detaches the adapter and swipe helper from
 * the old view.
 */
package zaltaria.app.presentation.main.friends.friends.invite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.databinding.FragmentFriendsInviteBinding
import zaltaria.app.domain.ext.buildBlockAdapter
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.main.friends.friends.ActionButtonState
import zaltaria.app.presentation.main.friends.friends.FriendsState
import zaltaria.app.presentation.main.friends.friends.FriendsViewModel
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadStates
import zaltaria.app.presentation.ui.adapters.paging.friends.FriendsPlaceholderAdapter
import zaltaria.app.presentation.ui.adapters.paging.friends.FriendsRequestAdapter
import zaltaria.app.presentation.ui.adapters.paging.friends.FriendsYouMayKnowAdapter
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

/**
 * Фрагмент добавления новых друзей
 */
@AndroidEntryPoint
class InviteFriendsFragment : Hilt_InviteFriendsFragment(R.layout.fragment_friends_invite) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentFriendsInviteBinding::bind)

    //viewmodel shared with the activity
    internal val viewModel by viewModels<FriendsViewModel>({ requireActivity() })

    //main_graph scoped viewmodel handling friend item clicks
    private val friendViewModel by navGraphViewModels<FriendVHViewModel>(R.id.main_graph) { defaultViewModelProviderFactory }

    /**
     * Lazy because requireContext() only works once the fragment is attached; the row's click is
     * forwarded to viewModel.onInviteClick().
     */
    private val actionSendInvite by lazy {
        GeneralActionAdapter(
            viewHolder = { GeneralActionVH(it) },
            item = GeneralActionVHItem.SendInvite(
                context = requireContext(),
                action = { viewModel.onInviteClick() }
            )
        )
    }

    /**
     * Its visibility and loading spinner are driven from the state and actionButtonState observers
     * in onViewCreated.
     */
    private val actionConnect by lazy {
        GeneralActionAdapter(
            viewHolder = { GeneralActionVH(it) },
            item = GeneralActionVHItem.Connect(
                context = requireContext(),
                action = { dialogProvider.showConnectContacts(findNavController()) }
            )
        )
    }

    private val placeholder by lazy { FriendsPlaceholderAdapter() }

    /**
     * onFriendsRequestRefresh() is invoked here, once, when the block is first built, and its
     * return value is what the block receives as onRefresh.
     */
    private val friendsRequestBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.friends_title_friend_requests),
            data = viewModel.friendsRequest,
            dataAdapter = FriendsRequestAdapter(friendViewModel),
            onRefresh = viewModel.onFriendsRequestRefresh()
        )
    }

    private val friendsYouMayKnowBlock by lazy {
        buildBlockAdapter(
            title = getString(R.string.friends_title_invite),
            data = viewModel.friendsYouMayKnow,
            dataAdapter = FriendsYouMayKnowAdapter(friendViewModel),
            onRefresh = viewModel.onFriendsYouMayKnowRefresh()
        )
    }

    /**
     * The argument order is the on-screen order: invite row, connect row, placeholder, requests
     * block, suggestions block.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            actionSendInvite,
            actionConnect,
            placeholder,
            friendsRequestBlock,
            friendsYouMayKnowBlock,
        )
    }

    /**
     * Only the two paged data adapters are listed, so the combined load state reflects the friend
     * lists alone and not the action rows or placeholder.
     */
    private val adapters by lazy {
        listOf(
            friendsRequestBlock.adapter,
            friendsYouMayKnowBlock.adapter,
        )
    }

    /**
     * The cast assumes the block's adapter is the same FriendsYouMayKnowAdapter passed as
     * dataAdapter; otherwise it throws ClassCastException.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper((friendsYouMayKnowBlock.adapter as FriendsYouMayKnowAdapter).Callback())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribed before the list gets its adapter.
        observeBlocks()
        // The suggestions are rows of their block's own list, so the swipe helper goes on that list.
        binding.recyclerFriends.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Outer rows attach again as they scroll back into view; the identity check (===)
                // picks only the nested list whose adapter is the suggestions adapter.
                view.findViewById<RecyclerView>(R.id.recycler_content)?.takeIf { it.adapter === friendsYouMayKnowBlock.adapter }?.let { itemTouchHelper.attachToRecyclerView(it) }
            }
            override fun onChildViewDetachedFromWindow(view: View) {}
        })

        binding.recyclerFriends.adapter = concatAdapter

        adapters.appLoadStates.observe(viewLifecycleOwner) { state ->
            placeholder.isVisible = state is AppLoadState.Empty
        }

        // Initial, Loading and Guest leave the connect row as it was. For Friends it is hidden
        // only when both are connected: haveSocialMedia true and haveAddressBook false gives
        // visible.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == FriendsState.Initial) return@observe
            if (state == FriendsState.Loading) return@observe
            if (state == FriendsState.Guest) return@observe
            if (state is FriendsState.Friends) {
                actionConnect.isVisible = !(state.haveSocialMedia && state.haveAddressBook)
            }
        }

        // combine emits only after both sources have emitted once. needConnect wins over isEmpty:
        // both true gives the connect placeholder, only isEmpty gives EmptyInviteListItem, and
        // neither gives null.
        combine(
            adapters.appLoadStates.asFlow()
                .map { it is AppLoadState.Empty },
            viewModel.state.asFlow()
                .map { it is FriendsState.Friends && (!it.haveAddressBook || !it.haveSocialMedia) }
        ) { isEmpty, needConnect ->
            return@combine when {
                needConnect -> FriendsPlaceholderItem.ConnectAddressBookOrSocialMedia
                isEmpty -> FriendsPlaceholderItem.EmptyInviteListItem
                else -> null
            }
        }.asLiveData().observe(viewLifecycleOwner) { placeholder.submitData(it) }

        // Default and Loaded both stop the spinner; any other state leaves isLoading unchanged.
        viewModel.actionButtonState.observe(viewLifecycleOwner) { state ->
            when (state) {
                ActionButtonState.Default -> {
                    actionConnect.isLoading = false
                }
                ActionButtonState.Loading -> {
                    actionConnect.isLoading = true
                }
                ActionButtonState.Loaded -> {
                    actionConnect.isLoading = false
                }
                else -> Unit
            }
        }
    }

    /**
     * Each block gets both the fragment lifecycle and the view lifecycle owner.
     */
    private fun observeBlocks() {
        friendsRequestBlock.observe(lifecycle, viewLifecycleOwner)
        friendsYouMayKnowBlock.observe(lifecycle, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view as lazy fields, so the list's adapter is cleared before
        // the view is dropped.
        binding.recyclerFriends.adapter = null
        // Detaches the swipe helper from the nested suggestions list it was attached to.
        itemTouchHelper.attachToRecyclerView(null)
    }
}
