/*
 * Shows the signed-in user's profile screen by switching between three included layouts (loading,
 * guest and content) to match the state published by MyProfileViewModel. Taps are passed to the
 * view model, which answers through navigationEvent and errorEvent. The fragment turns those into
 * router calls or error dialogs. All observers are bound to viewLifecycleOwner. The tab pager's
 * adapter is created on the first Profile state and cleared in onDestroyView.
 */
package zaltaria.app.presentation.main.profile.my_profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfileBinding
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.DebounceClickListener
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.ui_kit.utils.loadImage
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment(R.layout.fragment_profile) {

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    /**
     * Binds to the view inflated from R.layout.fragment_profile, passed to the superclass
     * constructor.
     */
    private val binding: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)
    private val viewModel: MyProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            includeProfileStateContent.toolbar.setOnMenuItemClickListener {
                dialogProvider.showProfileMore(findNavController())
                return@setOnMenuItemClickListener true
            }

            includeProfileStateContent.imageShare.setOnClickListener(
                DebounceClickListener(lifecycleScope) { viewModel.onProfileShare() }
            )

            // The tab-title when below is exhaustive over ProfileTabs with three entries, so a
            // limit of 3 keeps every page alive once created.
            includeProfileStateContent.viewPager.offscreenPageLimit = 3

            // The guest toolbar opens the same menu dialog as the content toolbar, so both states
            // offer the same actions.
            includeProfileStateGuest.toolbar.setOnMenuItemClickListener {
                dialogProvider.showProfileMore(findNavController())
                return@setOnMenuItemClickListener true
            }

            includeProfileStateGuest.buttonEnter.setOnClickListener { viewModel.onEnterClick() }
        }

        viewModel.apply {
            // Each show method sets all three visibilities, so exactly one layout is visible after
            // any state.
            state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ProfileState.Loading -> showLoadingState()
                    ProfileState.Guest -> showGuestState()
                    is ProfileState.Profile -> showContentState(state.profile)

                }
            }
            // Navigation and errors arrive as events apart from state, so they do not change which
            // layout is shown.
            navigationEvent.observe(viewLifecycleOwner) { event ->
                when (event) {
                    NavigationEvent.ToEnter -> appRouter.toEnter(requireActivity(), null, null, null)
                    is NavigationEvent.ToShare -> appRouter.shareText(
                        requireActivity(),
                        event.link,
                    )
                }
            }
            // Only ErrorEvent.Unknown exists here, and its throwable is handed to the dialog
            // provider.
            errorEvent.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is ErrorEvent.Unknown -> dialogProvider.showError(requireContext(), event.t)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is built from the fragment, which outlives its view, so the pager's
        // reference to it is dropped when the view goes away.
        binding.includeProfileStateContent.viewPager.adapter = null
    }

    private fun showLoadingState() {
        binding.run {
            includeProfileStateLoading.root.isVisible = true
            includeProfileStateGuest.root.isVisible = false
            includeProfileStateContent.root.isVisible = false
        }
    }

    private fun showGuestState() {
        binding.run {
            includeProfileStateLoading.root.isVisible = false
            includeProfileStateGuest.root.isVisible = true
            includeProfileStateContent.root.isVisible = false
        }
    }

    private fun showContentState(profile: ProfileItem) {
        binding.run {
            includeProfileStateLoading.root.isVisible = false
            includeProfileStateGuest.root.isVisible = false
            includeProfileStateContent.root.isVisible = true

            includeProfileStateContent.run {
                toolbar.title = profile.displayName
                imageBackground.loadImage(profile.cover, R.drawable.bg_profile)
                imageAvatar.loadImage(profile.avatar, R.drawable.placeholder_avatar)
                // This listener is set again on every Profile state, and each time it replaces the
                // one before.
                imageAvatar.setOnClickListener {
                    mainRouter.toEditProfile(findNavController())
                }
                // Swiping is disabled, so pages change only through the tab layout.
                viewPager.isUserInputEnabled = false
                // This runs on every Profile state, so the adapter and tab mediator are set up
                // only once per view.
                if (viewPager.adapter == null) {
                    viewPager.adapter = MyProfileAdapter(this@MyProfileFragment)

                    // attach() is called once per adapter, inside the null check, so a repeated
                    // Profile state adds no second mediator.
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = when (ProfileTabs.values()[position]) {
                            ProfileTabs.ForYou -> getString(R.string.for_you)
                            ProfileTabs.WatchLater -> getString(R.string.watch_later)
                            ProfileTabs.Liked -> getString(R.string.liked)
                        }
                    }.attach()
                }
            }
        }
    }
}
