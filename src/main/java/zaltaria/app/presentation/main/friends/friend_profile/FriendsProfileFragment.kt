/*
 * Shows a friend's profile screen driven by FriendsProfileViewModel's LiveData. When the state
 * observer sees Initial, it starts loading by calling onFriendInit with the navigation argument.
 * Loading shows a progress view, and Loaded shows the profile and wires the unfriend menu and the
 * tab pager. Navigation and error events from the view model open dialogs through DialogProvider.
 * The companion's navigate opens this screen with the friend id in a bundle.
 */
package zaltaria.app.presentation.main.friends.friend_profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import zaltaria.app.R
import zaltaria.app.databinding.FragmentFriendProfileBinding
import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.ui_kit.utils.loadImage

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FriendsProfileFragment : Hilt_FriendsProfileFragment(R.layout.fragment_friend_profile) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentFriendProfileBinding::bind)

    private val args: FriendsProfileFragmentArgs by navArgs()

    private val viewModel: FriendsProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow goes through MainRouter rather than popping the NavController directly.
        binding.toolbar.setNavigationOnClickListener {
            mainRouter.pop(findNavController())
        }

        // Observing with viewLifecycleOwner means a recreated view receives the current state
        // again; an Initial state then asks the view model to load args.friendId.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                FriendState.Initial -> {
                    viewModel.onFriendInit(args.friendId)
                }
                FriendState.Loading -> {
                    showLoading()
                }
                is FriendState.Loaded -> {
                    showFriend(state.friend)
                }
            }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.ToConfirmUnfriend -> {
                    // The dialog receives the nav controller plus the friend's id and display name
                    // carried by the event.
                    dialogProvider.showConfirmUnfriend(findNavController(), event.friendId, event.friendName)
                }
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.Unknown -> dialogProvider.showError(requireContext(), event.t)
            }
        }
    }

    private fun showLoading() {
        binding.run {
            progressLoading.isVisible = true
            // The unfriend action stays hidden while loading, so it cannot be clicked before a
            // friend is known.
            toolbar.menu.findItem(R.id.menu_unfriend).isVisible = false
            tabsFriendProfile.isGone = true
            viewPager.isGone = true
            imageAvatar.isGone = true
            imageBackground.isGone = true

        }
    }

    private fun showFriend(friend: FriendItem) {
        binding.run {
            progressLoading.isGone = true
            // Unfriend is offered only when the loaded person is currently a friend.
            toolbar.menu.findItem(R.id.menu_unfriend).isVisible = friend.isFriend
            tabsFriendProfile.isVisible = true
            viewPager.isVisible = true
            imageAvatar.isVisible = true
            imageBackground.isVisible = true

            toolbar.title = friend.name
            // The listener captures this friend, so it is replaced on every Loaded state to act on
            // the latest data; returning true marks every click as handled.
            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_unfriend -> viewModel.onUnfriendClick(friend)
                }
                true
            }

            binding.imageBackground.loadImage(friend.cover, R.drawable.bg_profile)
            binding.imageAvatar.loadImage(friend.avatar, R.drawable.placeholder_avatar)

            // Swiping between pages is disabled, so pages change only through the tab row.
            binding.viewPager.isUserInputEnabled = false
            // This runs on every Loaded state, so the adapter and mediator are set up only once
            // per view.
            if (binding.viewPager.adapter == null) {
                binding.viewPager.adapter = FriendTabsAdapter(this@FriendsProfileFragment, args.friendId)

                // Tab labels use the same enum-ordinal mapping as FriendTabsAdapter, so both must
                // change together.
                TabLayoutMediator(binding.tabsFriendProfile, binding.viewPager) { tab, position ->
                    tab.text = when (FriendTabs.values()[position]) {
                        FriendTabs.Liked -> getString(R.string.liked)
                        FriendTabs.Clubs -> getString(R.string.clubs)
                        FriendTabs.SharedInterests -> getString(R.string.shared_interests)
                    }
                }.attach()
            }
        }
    }

    companion object {
        /**
         * Bundle key under which navigate passes the friend id to the destination.
         */
        private const val FRIEND_ID = "friend_id"

        /**
         * Opens this screen through action_to_friend, passing friendId in the bundle under
         * FRIEND_ID.
         */
        fun navigate(nav: NavController, friendId: Int) {
            nav.tryNavigate(
                R.id.action_to_friend,
                bundleOf(FRIEND_ID to friendId)
            )
        }
    }
}
