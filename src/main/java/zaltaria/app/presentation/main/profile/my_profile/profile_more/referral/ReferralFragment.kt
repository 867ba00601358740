/*
 * Shows the user's referral details (coin count, link, QR image and referral code) from the view
 * model's profile resource, and turns view model events into share actions and dialogs. Clicks on
 * the link and code are only forwarded to ReferralViewModel. The share sheet or dialog appears
 * only when the view model emits on navigationEvent, errorEvent or onCopied. Every observer is
 * tied to viewLifecycleOwner, so it stops when the view is destroyed rather than the fragment.
 * Loading only shows the spinner, while Loaded hides it and makes the content views visible.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral

import android.view.View
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfileReferralProgramBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.ui_kit.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralFragment : Hilt_ReferralFragment(R.layout.fragment_profile_referral_program) {

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    private val binding by viewBinding(FragmentProfileReferralProgramBinding::bind)

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not removal of the fragment.
     */
    private val viewModel: ReferralViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow goes through MainRouter with this fragment's NavController instead of
        // popping the back stack here.
        binding.toolbar.setNavigationOnClickListener {
            mainRouter.pop(findNavController())
        }
        binding.toolbar.setOnMenuItemClickListener {
            dialogProvider.showProfileMore(findNavController())
            // Returning true marks every menu item click as handled.
            true
        }
        viewModel.profile.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showProgress()
                is Resource.Loaded -> showInfo(resource.item)
                is Resource.Error -> Unit
                is Resource.Empty -> Unit
            }
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.ToShare -> {
                    appRouter.shareText(requireActivity(), event.link)
                }
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.Unknown -> {
                    dialogProvider.showError(requireContext(), event.t)
                }
            }
        }
        viewModel.onCopied.observe(viewLifecycleOwner) {
            dialogProvider.showCopied(requireContext())
        }
    }

    /**
     * Only showInfo hides the spinner, so a Loading after a Loaded leaves the old content shown
     * alongside it.
     */
    private fun showProgress() {
        binding.progressLoading.visibility = View.VISIBLE
    }

    private fun showInfo(profile: ProfileItem) {
        binding.apply {
            progressLoading.visibility = View.GONE
            linearArgocoins.visibility = View.VISIBLE
            // The coin count is shown through toString with no formatting.
            textArgocoins.text = profile.argoCoins.toString()
            textLink.visibility = View.VISIBLE
            // Listeners are set again on each Loaded emission, and setOnClickListener replaces the
            // previous one, so they don't stack.
            textLink.setOnClickListener { viewModel.onShareClick() }
            imageQr.visibility = View.VISIBLE
            imageQr.loadImage(profile.qrCode)
            textReferral.visibility = View.VISIBLE
            textReferral.text = profile.referralCode
            // The lambda captures this emission's profile, so a click sends the code currently on
            // screen.
            textReferral.setOnClickListener {
                viewModel.onReferralCodeClick(profile.referralCode)
            }
        }
    }
}
