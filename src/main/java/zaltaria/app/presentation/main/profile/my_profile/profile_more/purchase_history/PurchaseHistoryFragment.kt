/*
 * Shows a paged list of past purchases and switches between a progress bar, the list and a
 * placeholder as loading goes on. On view creation the toolbar, recycler and observers are set up.
 * Paged data from the view model goes into the adapter, and a separate refresh signal makes it
 * reload. The adapter's load state then decides which views are visible.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentProfilePurchaseHistoryBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.paging.AppLoadState
import zaltaria.app.presentation.ui.adapters.paging.appLoadState
import zaltaria.app.presentation.ui.adapters.paging.purchase_history.PurchaseHistoryAdapter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseHistoryFragment :
    Hilt_PurchaseHistoryFragment(R.layout.fragment_profile_purchase_history) {
    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(FragmentProfilePurchaseHistoryBinding::bind)

    private val viewModel: PurchaseHistoryViewModel by viewModels()

    /**
     * Created lazily once per fragment instance, so a recreated view gets the same adapter rather
     * than a new one.
     */
    private val adapter: PurchaseHistoryAdapter by lazy { PurchaseHistoryAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        decorateRecycler()
        observeData()
        // Load state is observed with the view lifecycle, so visibility updates stop once the view
        // is destroyed.
        adapter.appLoadState.observe(viewLifecycleOwner) { appLoadState ->
            when (appLoadState) {
                AppLoadState.Empty -> showPlaceholder()
                is AppLoadState.Error -> {}
                AppLoadState.Loaded -> showInfo()
                AppLoadState.Loading -> showProgress()
            }
        }
    }

    private fun observeData() {
        viewModel.getPurchaseHistory.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
        // Each emission triggers a reload of the paged data already submitted, whatever value it
        // carries.
        viewModel.refreshPurchaseHistory.observe(viewLifecycleOwner) {
            adapter.refresh()
        }
    }


    private fun initToolbar() {
        binding.toolbar.apply {
            setOnMenuItemClickListener {
                dialogProvider.showProfileMore(findNavController())
                // Returning true marks the menu click as handled.
                true
            }

            setNavigationOnClickListener {
                mainRouter.pop(findNavController())
            }
        }
    }

    private fun decorateRecycler() {
        binding.recyclerPurchaseHistory.apply {
            adapter = this@PurchaseHistoryFragment.adapter
            // Adds vertical spacing between list items.
            addItemDecoration(
                SpacingItemDecoration(
                    SpacingItemDecoration.Orientation.Vertical,
                    24
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter, which lives as long as the fragment, so it no longer references
        // the destroyed view's recycler.
        binding.recyclerPurchaseHistory.adapter = null
    }

    private fun showProgress() {
        binding.progressLoading.isVisible = true
        binding.recyclerPurchaseHistory.isGone = true
    }

    private fun showInfo() {
        binding.recyclerPurchaseHistory.isVisible = true
        binding.progressLoading.isGone = true
        binding.buttonSubscribe.isGone = true
    }

    /**
     * Only these two views change; the list and subscribe button keep the visibility they already
     * had.
     */
    private fun showPlaceholder() {
        binding.progressLoading.isGone = true
        binding.textPlaceholder.isVisible = true
    }
}
