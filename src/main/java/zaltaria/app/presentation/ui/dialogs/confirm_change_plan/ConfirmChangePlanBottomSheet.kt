/*
 * Bottom sheet that asks the user to confirm a plan change. Its three buttons only call the
 * ViewModel, which answers with one-shot navigation events. The sheet observes those events and
 * either dismisses itself, or opens the subscription route through the injected AppRouter and then
 * dismisses. Hilt fills the router on attach, before the view is created.
 */
package zaltaria.app.presentation.ui.dialogs.confirm_change_plan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetConfirmChangePlanBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.presentation.ui.dialogs.confirm_change_plan.ConfirmChangePlanViewModel.NavigationEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Confirms a change of the subscription plan; the change itself is made on the web subscription page.
 */
@AndroidEntryPoint
class ConfirmChangePlanBottomSheet : Hilt_ConfirmChangePlanBottomSheet(R.layout.bottomsheet_confirm_change_plan) {

    @Inject
    lateinit var appRouter: AppRouter

    private val binding by viewBinding(BottomsheetConfirmChangePlanBinding::bind)
    private val viewModel: ConfirmChangePlanViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The close button and the negative button both send Pop, so either one only
            // dismisses.
            buttonClose.setOnClickListener { viewModel.onCloseClick() }
            buttonNegative.setOnClickListener { viewModel.onCloseClick() }
            buttonPositive.setOnClickListener { viewModel.onChangePlanClick() }
        }
        // Bound to the view lifecycle, so the observer is removed when the sheet's view is
        // destroyed.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                NavigationEvent.Pop -> dismiss()
                NavigationEvent.ToSubscription -> {
                    appRouter.toSubscription(requireActivity(), null)
                    dismiss()
                }
            }
        }
    }
}
