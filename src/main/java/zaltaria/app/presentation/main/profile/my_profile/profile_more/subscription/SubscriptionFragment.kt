/*
 * Shows a paged list of subscription offers and turns the view model's LiveData streams into
 * screen changes and navigation. onViewCreated sets up the toolbar and recycler first, then
 * observes offers, refresh signals, paging load state, subscription load state, errors and
 * navigation, all tied to viewLifecycleOwner. Offer button clicks go to the view model, which
 * answers with new load states, refreshes or navigation events. The Initial load state is answered
 * by calling viewModel.onInit.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfileSubscriptionBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadState
import zaltaria.app.presentation.ui.adapters.paging.offers.OffersAdapter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import zaltaria.ui_kit.utils.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionFragment :
    Hilt_SubscriptionFragment(R.layout.fragment_profile_subscription) {

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var appRouter: AppRouter

    private val binding by FragmentViewBindingDelegate(this, FragmentProfileSubscriptionBinding::class.java)
    private val viewModel by viewModels<SubscriptionViewModel>()

    // Callbacks: subscribe, unsubscribe, get free access
    private val offersAdapter by lazy {
        // Created lazily once per fragment instance, so the same adapter is reused when the view
        // is recreated; onDestroyView only detaches it.
        OffersAdapter(
            { viewModel.onSubscribeClick() },
            { viewModel.onUnsubscribeClick() },
            { viewModel.onGetFreeAccessClick() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are prepared before any observer is registered, so the first emissions find the
        // toolbar ready and the adapter attached.
        initToolbar()
        initRecycler()
        observeData()
        observeLoadState()
        observeError()
        observeNavigation()
    }

    private fun initRecycler() {
        binding.recyclerSubscriptions.adapter = offersAdapter
        binding.recyclerSubscriptions.addItemDecoration(
            SpacingItemDecoration(SpacingItemDecoration.Orientation.Vertical, 16)
        )
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setNavigationOnClickListener { mainRouter.pop(findNavController()) }
            setOnMenuItemClickListener {
                dialogProvider.showProfileMore(findNavController())
                // Returning true marks the menu click as handled.
                true
            }
        }
    }

    private fun observeLoadState() {
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // The observer reacts to Initial by asking the view model to start, rather than
                // the fragment starting it directly.
                SubscriptionLoadState.Initial -> viewModel.onInit()
                // Guest shows the header and passes (false, false). Limited and HasSubscription
                // hide it and each set one of the two flags: (false, true) and (true, false). Any
                // other state changes nothing.
                SubscriptionLoadState.Guest -> {
                    binding.linearHeader.isVisible = true
                    offersAdapter.updateState(false, false)
                }
                SubscriptionLoadState.Limited -> {
                    binding.linearHeader.isVisible = false
                    offersAdapter.updateState(false, true)
                }
                SubscriptionLoadState.HasSubscription -> {
                    binding.linearHeader.isVisible = false
                    offersAdapter.updateState(true, false)
                }
                else -> Unit
            }
        }
    }

    private fun observeData() {
        viewModel.offers.observe(viewLifecycleOwner) {
            // Each new PagingData replaces what the adapter currently shows.
            offersAdapter.submitData(lifecycle, it)
        }
        viewModel.offersRefresh.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission reloads the offers.
            offersAdapter.refresh()
        }

        // Loaded and Empty both hide the progress indicator and Loading shows it. Other states
        // leave it as it is.
        offersAdapter.appLoadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                AppLoadState.Loaded -> showLoaded()
                AppLoadState.Empty -> showLoaded()
                AppLoadState.Loading -> showLoading()
                else -> Unit
            }
        }
    }

    private fun observeNavigation() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                // Pop uses this fragment's NavController, while registration and subscription
                // screens open through the activity-level router.
                NavigationEvent.Pop -> mainRouter.pop(findNavController())
                NavigationEvent.ToRegistration -> appRouter.toEnter(requireActivity(), null, null, null)
                is NavigationEvent.ToSubscription -> appRouter.toSubscription(requireActivity(), event.uuid)
            }
        }
    }

    private fun observeError() {
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.Unknown -> dialogProvider.showError(requireContext(), event.t)
            }
        }
    }

    private fun showLoaded() {
        binding.progressLoading.isVisible = false
    }

    private fun showLoading() {
        binding.progressLoading.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching lets the destroyed view hierarchy be released while the fragment keeps the
        // lazy adapter for the next view.
        binding.recyclerSubscriptions.adapter = null
    }
}
