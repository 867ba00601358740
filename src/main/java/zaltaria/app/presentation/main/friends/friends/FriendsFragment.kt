/*
 * Shows a friends screen whose visible panel (loading, guest sign-in prompt or tabbed content)
 * follows the state of an activity-scoped FriendsViewModel. onCreate registers the
 * contacts-permission launcher, and onViewCreated sets up the views, then observes that view model
 * for state, permission requests, page selection, navigation and errors. Navigation is handed to
 * AppRouter or MainRouter, and errors to DialogProvider. A second view model, scoped to the main
 * navigation graph, carries navigation and error events from friend list items, which are handled
 * the same way.
 */
package zaltaria.app.presentation.main.friends.friends

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import zaltaria.app.R
import zaltaria.app.databinding.FragmentFriendsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendErrorEvent
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendNavigationEvent
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendVHViewModel
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FriendsFragment : Hilt_FriendsFragment(R.layout.fragment_friends) {

    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var mainRouter: MainRouter
    @Inject lateinit var dialogProvider: DialogProvider

    private val binding: FragmentFriendsBinding by viewBinding(FragmentFriendsBinding::bind)
    /**
     * The activity is the owner, so state outlives this fragment's view and is shared with
     * anything else in the activity that asks for the same class.
     */
    private val viewModel: FriendsViewModel by viewModels({ requireActivity() })

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private val extras: Bundle? get() = requireActivity().intent.extras

    // Scoped to the main navigation graph back stack entry
    internal val friendViewModel: FriendVHViewModel by navGraphViewModels(R.id.main_graph) { defaultViewModelProviderFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must happen here, before the fragment is started, or the launcher throws.
        // On denial the flag is true when no rationale should be shown, which after a refusal
        // usually means the user chose not to be asked again.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { resultOk -> if (resultOk) viewModel.onReadContactsPermissionGranted() else viewModel.onReadContactsPermissionDenied(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the pager adapter are set before the observers, so the first state
        // delivered by LiveData finds the views ready.
        initGuestState()
        initContentState()
        viewModel.state.observe(viewLifecycleOwner) { when (it) {
                // Initial is answered by asking the view model to start loading. LiveData
                // redelivers the current value to each new view, so a view recreated while still
                // Initial triggers this again.
                FriendsState.Initial -> viewModel.onFriendsInit()
                FriendsState.Loading -> showLoadingState()
                FriendsState.Guest -> showRegisterState()
                is FriendsState.Friends -> showFriendsState()
            }
        }
        viewModel.permissionState.observe(viewLifecycleOwner) { if (it == PermissionState.RequestPermission) requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS) }
        // These indices must match the FriendsTabs order used for the tab titles: FriendList is 0,
        // MyContacts 1, Invite 2.
        viewModel.pageState.observe(viewLifecycleOwner) { binding.includeFriendsStateContent.viewPager.setCurrentItem(when (it) {
            FriendsPageState.FriendList -> 0
            FriendsPageState.MyContacts -> 1
            FriendsPageState.Invite -> 2
        }) }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { when (it) {
            NavigationEvent.ToApplicationSettings -> appRouter.toApplicationSettings(activity = requireActivity())
            is NavigationEvent.ToConnectSocial -> appRouter.toConnectSocial(activity = requireActivity(), profileUuid = it.uuid)
            is NavigationEvent.ToShare -> appRouter.shareText(activity = requireActivity(), text = it.text)
            // Entry is opened with no playlist, film or creator id.
            NavigationEvent.ToEnter -> appRouter.toEnter(activity = requireActivity(),playlistId = null, filmId = null, creatorId = null)
        } }
        // Only Unknown errors open a dialog; other ErrorEvent kinds are ignored here.
        viewModel.errorEvent.observe(viewLifecycleOwner) { if (it is ErrorEvent.Unknown) dialogProvider.showError(context = requireContext(), throwable = it.t) }

        // These events come from friend list items through the graph-scoped view model, so they
        // reach this fragment no matter which tab page raised them.
        friendViewModel.navigationEvent.observe(viewLifecycleOwner) { when (it) {
            is FriendNavigationEvent.ToFriend -> mainRouter.toFriend(nav = findNavController(), friendId = it.friendId)
            is FriendNavigationEvent.ToContactChooser -> dialogProvider.showContactChooser(context = requireContext(), phones = it.friend.phones, emails = it.friend.emails) { type -> friendViewModel.onContactChoose(item = it.friend, contact = type) }
            is FriendNavigationEvent.ToShareByEmail -> appRouter.sendToEmail(activity = requireActivity(), email = it.email, subject = it.subject, body = it.body)
            is FriendNavigationEvent.ToShareByPhone -> appRouter.sendToPhone(activity = requireActivity(), phone = it.phone, message = it.message)
        } }
        friendViewModel.errorEvent.observe(viewLifecycleOwner) { if (it is FriendErrorEvent.Unknown) dialogProvider.showError(context = requireContext(), throwable = it.t) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new adapter is built on every onViewCreated, so the old one is detached here to avoid
        // keeping it tied to a destroyed view.
        binding.includeFriendsStateContent.viewPager.adapter = null
    }

    private fun initGuestState() {
        binding.includeFriendsStateGuest.buttonEnter.setOnClickListener { viewModel.onEnterClick() }
    }

    private fun initContentState() {
        binding.includeFriendsStateContent.apply {
            viewPager.adapter = FriendsTabAdapter(fragment = this@FriendsFragment)
            // Swiping is off, so pages change only through tab taps or pageState.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when (FriendsTabs.values()[position]) {
                    FriendsTabs.Friends -> getString(R.string.friends_tab_friends_list)
                    FriendsTabs.Contacts -> getString(R.string.friends_tab_contacts)
                    FriendsTabs.Invite -> getString(R.string.friends_tab_invite)
                }
            }.attach()
        }
    }

    /**
     * Each of the three show methods makes exactly one panel visible and hides the other two.
     */
    private fun showLoadingState() {
        binding.includeFriendsStateLoading.root.visibility = View.VISIBLE
        binding.includeFriendsStateGuest.root.visibility = View.GONE
        binding.includeFriendsStateContent.root.visibility = View.GONE
    }

    private fun showRegisterState() {
        binding.includeFriendsStateLoading.root.visibility = View.GONE
        binding.includeFriendsStateGuest.root.visibility = View.VISIBLE
        binding.includeFriendsStateContent.root.visibility = View.GONE
    }

    private fun showFriendsState() {
        binding.includeFriendsStateLoading.root.visibility = View.GONE
        binding.includeFriendsStateGuest.root.visibility = View.GONE
        binding.includeFriendsStateContent.root.visibility = View.VISIBLE
    }

}
