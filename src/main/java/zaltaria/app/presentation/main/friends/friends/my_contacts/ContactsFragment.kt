/*
 * Shows the user's contacts as a paged list in one RecyclerView, after an invite action, a
 * connect-sources action and a placeholder row. Search input goes to the contacts view model, and
 * its paged contacts go to the list adapter. The activity-scoped friends view model decides
 * whether the connect action shows and whether it spins. Its state, the contacts screen mode and
 * the list's empty load state together pick the placeholder. The adapters are created once and
 * outlive each view, and onDestroyView detaches them.
 */
package zaltaria.app.presentation.main.friends.friends.my_contacts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import zaltaria.app.R
import zaltaria.app.databinding.FragmentFriendsContactsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.main.friends.friends.ActionButtonState
import zaltaria.app.presentation.main.friends.friends.FriendsState
import zaltaria.app.presentation.main.friends.friends.FriendsViewModel
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadState
import zaltaria.app.presentation.ui.adapters.paging.friends.FriendsPlaceholderAdapter
import zaltaria.app.presentation.ui.adapters.paging.friends.FriendsPossibleAdapter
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
class ContactsFragment: Hilt_ContactsFragment(R.layout.fragment_friends_contacts) {

    @Inject lateinit var dialogProvider: DialogProvider
    @Inject lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentFriendsContactsBinding::bind)
    /**
     * Scoped to the main_graph back stack entry, so destinations in that graph that ask for it
     * this way share one instance.
     */
    private val viewModel: ContactsViewModel by navGraphViewModels(R.id.main_graph) { defaultViewModelProviderFactory }
    private val friendViewModel: FriendVHViewModel by navGraphViewModels(R.id.main_graph) { defaultViewModelProviderFactory }
    /**
     * Activity-scoped, so it is shared with any fragment of the same activity that requests
     * FriendsViewModel like this.
     */
    internal val friendsViewModel: FriendsViewModel by viewModels({ requireActivity() })

    /**
     * Lazy because requireContext() throws until the fragment is attached; first access happens in
     * onViewCreated, and later views reuse the same adapter.
     */
    private val actionSendInvite: GeneralActionAdapter by lazy {
        GeneralActionAdapter(
            ::GeneralActionVH,
            GeneralActionVHItem.SendInvite(requireContext()) { friendsViewModel.onInviteClick() })
    }

    private val actionConnect: GeneralActionAdapter by lazy {
        GeneralActionAdapter(
            ::GeneralActionVH,
            GeneralActionVHItem.Connect(requireContext()) {
                dialogProvider.showConnectContacts(findNavController())
            })
    }

    private val contactsAdapter: FriendsPossibleAdapter by lazy {
        FriendsPossibleAdapter(friendViewModel)
    }

    private val placeholder: FriendsPlaceholderAdapter by lazy {
        FriendsPlaceholderAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            search.onSearchClick = viewModel::onSearch
            search.onTextChanged = viewModel::onSearch
            // Argument order is display order: action rows, then placeholder, then paged contacts.
            recyclerFriends.adapter = ConcatAdapter(actionSendInvite, actionConnect, placeholder, contactsAdapter)
        }


        friendsViewModel.state.observe(viewLifecycleOwner) {
            // Transitional and guest states leave the connect action as it was; in a Friends
            // state, haveAddressBook=true with haveSocialMedia=false still makes it visible.
            if (it in listOf(
                    FriendsState.Initial,
                    FriendsState.Loading,
                    FriendsState.Guest
                )
            ) return@observe
            when (it) {
                is FriendsState.Friends -> {
                    actionConnect.isVisible = (
                        it.haveSocialMedia == false || it.haveAddressBook == false
                    )
                }
                else -> Unit
            }
        }

        // Pick the placeholder from the screen mode, an empty list and missing contact sources
        combine(
            viewModel.state.asFlow(),
            contactsAdapter.appLoadState.asFlow()
                .map { it is AppLoadState.Empty },
            friendsViewModel.state.asFlow()
                .map { it is FriendsState.Friends && (!it.haveAddressBook || !it.haveSocialMedia) }
        ) { state, empty, needConnect ->
            if (empty && state == ContactsState.MyContacts && needConnect) {
                // Checks run in order, so a missing contact source beats the plain empty-list
                // message, while Search mode ignores needConnect; combine emits only once all
                // three flows have produced a value.
                FriendsPlaceholderItem.ConnectAddressBookOrSocialMedia
            } else if (empty && state == ContactsState.MyContacts) {
                FriendsPlaceholderItem.EmptyContactsListItem
            } else if (empty && state == ContactsState.Search) {
                FriendsPlaceholderItem.EmptyContactsSearchItem
            } else {
                // A non-empty list, or any other mode, means no placeholder.
                null
            }
        }.asLiveData().observe(viewLifecycleOwner) {
            // Null means no placeholder applies, so the row is hidden as well as emptied.
            placeholder.isVisible = it != null
            placeholder.submitData(it)
        }

        friendsViewModel.actionButtonState.observe(viewLifecycleOwner) {
            // Default and Loaded both stop the connect action's progress; only Loading starts it.
            when (it) {
                ActionButtonState.Default -> {
                    actionConnect.isLoading = false
                }
                ActionButtonState.Loading -> {
                    actionConnect.isLoading = true
                }
                ActionButtonState.Loaded -> {
                    actionConnect.isLoading = false
                }
            }
        }

        viewModel.contacts.observe(viewLifecycleOwner) {
            // submitData with a Lifecycle ties collection to the fragment's lifecycle, and each
            // new PagingData replaces the previous one.
            contactsAdapter.submitData(this.lifecycle, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(binding) {
            // The adapters outlive the view, so detaching them releases the old RecyclerView; the
            // next onViewCreated wraps them in a fresh ConcatAdapter.
            recyclerFriends.adapter = null
        }
    }
}
