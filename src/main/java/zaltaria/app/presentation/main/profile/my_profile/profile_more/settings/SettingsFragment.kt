/*
 * Renders the profile settings screen and hands every user action to SettingsViewModel, changing
 * the view only from what the view model's three LiveData streams deliver. The state stream drives
 * the layout: Initial asks the view model to load, Loading shows the spinner, and Loaded fills in
 * the content. Navigation events start screens with the host activity or open dialogs, and the
 * confirm-delete dialog calls back into the view model. All observers use viewLifecycleOwner, so
 * they stop when the view is destroyed.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfileSettingsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_profile_settings) {

    @Inject
    lateinit var appRouter: AppRouter
    @Inject
    lateinit var dialogProvider: DialogProvider
    @Inject
    lateinit var mainRouter: MainRouter
    private val binding by viewBinding {
        FragmentProfileSettingsBinding.bind(it)
    }
    /**
     * Scoped to this fragment, so a recreated view observes the same view model and gets its
     * current state again.
     */
    internal val viewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                mainRouter.pop(findNavController())
            }
            toolbar.setOnMenuItemClickListener {
                // Every menu item opens the same dialog, and returning true marks the click as
                // handled.
                dialogProvider.showProfileMore(findNavController())
                true
            }
            switchPush.setOnClickListener {
                viewModel.onNotificationSwitchClick()
                // Undo the click's own toggle; the shown state comes from the view model
                switchPush.isChecked = !switchPush.isChecked
            }
            textDeleteAccount.setOnClickListener {
                viewModel.onDeleteClick()
            }
            textTermsAndCond.setOnClickListener {
                viewModel.onTermsClick()
            }
            textPrivacyPolicy.setOnClickListener {
                viewModel.onPrivacyClick()
            }
        }

        // Consecutive equal states are dropped, so a repeated state does not redraw the screen or
        // call onSettingsInit twice.
        viewModel.state.distinctUntilChanged().observe(viewLifecycleOwner) {
            when (it) {
                SettingsState.Initial -> {
                    // Loading starts only when the view observes the Initial state.
                    viewModel.onSettingsInit()
                }
                SettingsState.Loading -> {
                    showLoading()
                }
                is SettingsState.Loaded -> {
                    showInfo(it.data)
                }
            }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                NavigationEvent.ToPrivacy -> {
                    appRouter.toPrivacy(requireActivity())
                }
                NavigationEvent.ToSplash -> {
                    appRouter.toSplash(requireActivity())
                }
                NavigationEvent.ToTerms -> {
                    appRouter.toTerms(requireActivity())
                }
                NavigationEvent.ToNotificationDisabled -> {
                    dialogProvider.showNotificationsDisabled(this)
                }
                NavigationEvent.ToConfirmDeleteAccount -> {
                    // Account deletion is requested only from the dialog's confirm callback, not
                    // from the text click itself.
                    dialogProvider.showConfirmDeleteAccount(this, {
                        viewModel.onDeleteConfirm()
                    })
                }
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            when (it) {
                is ErrorEvent.Unknown -> {
                    dialogProvider.showError(requireContext(), it.t)
                }
            }
        }
    }

    private fun showLoading() {
        // The spinner and the content are never visible together, and showInfo swaps them back.
        binding.progressLoading.visibility = View.VISIBLE
        binding.linerContent.visibility = View.GONE
    }

    private fun showInfo(data: SettingsData) {
        with(binding) {
            progressLoading.visibility = View.GONE
            linerContent.visibility = View.VISIBLE

            // Guest users get no delete-account entry.
            textDeleteAccount.visibility = if (data.isGuest) View.GONE else View.VISIBLE
            // Setting isChecked from code does not fire the click listener, so this does not loop
            // back into the view model.
            switchPush.isChecked = data.isNotificationsEnabled
            textAppVersion.text = data.versionName
        }
    }
}
