/*
 * Shows a profile menu whose contents depend on the loaded profile: a spinner while loading, then
 * either a guest menu or a signed-in user menu. Button clicks only call view model methods, and
 * the view model answers by emitting NavigationEvent values. The sheet observes those events and
 * passes each one to the main router, the app router or the dialog provider. Click listeners are
 * attached only once a Loaded profile arrives, so no menu button reacts before then.
 */
package zaltaria.app.presentation.ui.dialogs.profile_more

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.DialogProfileMoreBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileMoreBottomSheet : Hilt_ProfileMoreBottomSheet(R.layout.dialog_profile_more) {

    /**
     * Scoped to this fragment, so the profile state and navigation events persist across view
     * recreation while the fragment lives.
     */
    private val viewModel by viewModels<ProfileMoreViewModel>()

    /**
     * Field-injected by Hilt, so these are usable only after injection, which happens before
     * onViewCreated.
     */
    @Inject
    lateinit var appRouter: AppRouter
    @Inject
    lateinit var mainRouter: MainRouter
    @Inject
    lateinit var dialogProvider: DialogProvider

    private val binding by viewBinding(DialogProfileMoreBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        viewModel.apply {
            // Observers are tied to viewLifecycleOwner so they stop with the view and never touch
            // a destroyed binding.
            getProfile().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {
                        binding.progressLoading.isVisible = true

                        // Both menus are hidden while loading, so only the spinner is shown.
                        binding.includeUserProfileMore.root.isGone = true
                        binding.includeGuestProfileMore.root.isGone = true
                    }
                    is Resource.Loaded -> {
                        binding.progressLoading.isGone = true

                        // A guest sees the reduced menu; for other users the isAmbassador flag
                        // decides whether the referral entry appears.
                        if (it.item.isGuest) {
                            initGuestProfileMore()
                        } else {
                            initUserProfileMore(it.item.isAmbassador)
                        }
                    }
                    is Resource.Empty -> {
                    }
                    is Resource.Error -> {
                    }
                }
            }

            // In-app destinations go through findNavController, while email and registration need
            // the hosting activity, and logout confirmation is shown by the dialog provider.
            navigationEvent.observe(viewLifecycleOwner) {
                when (it) {
                    is NavigationEvent.ToEditProfile -> mainRouter.toEditProfile(findNavController())
                    is NavigationEvent.ToInterests -> mainRouter.toProfileInterests(findNavController())
                    is NavigationEvent.ToReferralProgram -> mainRouter.toProfileReferralProgram(findNavController())
                    is NavigationEvent.ToSubscriptions -> mainRouter.toProfileSubscriptions(findNavController())
                    is NavigationEvent.ToPurchaseHistory -> mainRouter.toProfilePurchaseHistory(findNavController())
                    is NavigationEvent.ToWatchHistory -> mainRouter.toProfileWatchHistory(findNavController())
                    is NavigationEvent.ToEmail -> appRouter.toEmail(requireActivity(), it.email)
                    is NavigationEvent.ToSettings -> mainRouter.toProfileSettings(findNavController())
                    is NavigationEvent.ToConfirmLogout -> dialogProvider.showConfirmLogout(findNavController())
                    is NavigationEvent.ToRegistration -> appRouter.toEnter(requireActivity(), null, null, null)
                    is NavigationEvent.Pop -> mainRouter.pop(findNavController())
                }
            }
        }
    }

    private fun initGuestProfileMore() {
        // Each menu hides the other, so a later Loaded value with a different guest flag swaps the
        // layout cleanly.
        binding.includeUserProfileMore.root.isGone = true
        binding.includeGuestProfileMore.root.isVisible = true

        // setOnClickListener replaces any earlier listener, so repeated Loaded values do not stack
        // handlers.
        initGuestListeners()
    }

    private fun initGuestListeners() {
        binding.includeGuestProfileMore.apply {
            // The guest menu offers only settings, subscriptions, watch history, support and
            // registration.
            buttonSettings.setOnClickListener {
                viewModel.onSettingsClick()
            }
            buttonSubscriptions.setOnClickListener {
                viewModel.onSubscriptionsClick()
            }
            buttonWatchHistory.setOnClickListener {
                viewModel.onWatchHistoryClick()
            }
            buttonSupport.setOnClickListener {
                viewModel.onSupportClick()
            }
            buttonRegister.setOnClickListener {
                viewModel.onRegisterClick()
            }
        }
    }

    private fun initUserProfileMore(isAmbassador: Boolean) {
        binding.includeGuestProfileMore.root.isGone = true
        binding.includeUserProfileMore.root.isVisible = true
        // isVisible false makes the button gone, so non-ambassadors cannot reach the referral
        // listener attached below.
        binding.includeUserProfileMore.buttonReferralProgram.isVisible = isAmbassador

        initUserListeners()
    }

    private fun initUserListeners() {
        binding.includeUserProfileMore.apply {
            buttonProfile.setOnClickListener {
                viewModel.onProfileClick()
            }
            buttonInterests.setOnClickListener {
                viewModel.onInterestsClick()
            }
            buttonReferralProgram.setOnClickListener {
                viewModel.onReferralClick()
            }
            buttonSubscriptions.setOnClickListener {
                viewModel.onSubscriptionsClick()
            }
            buttonPurchaseHistory.setOnClickListener {
                viewModel.onPurchaseClick()
            }
            buttonWatchHistory.setOnClickListener {
                viewModel.onWatchHistoryClick()
            }
            buttonSupport.setOnClickListener {
                viewModel.onSupportClick()
            }
            buttonSettings.setOnClickListener {
                viewModel.onSettingsClick()
            }
            // Logout goes through the view model, whose ToConfirmLogout event opens a confirmation
            // dialog instead of logging out at once.
            buttonLogout.setOnClickListener {
                viewModel.onLogoutClick()
            }
        }
    }
}
