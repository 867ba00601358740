/*
 * Bottom sheet that asks the user to confirm logging out. It wires the close and logout buttons to
 * ConfirmLogoutViewModel and turns the view model's navigation events into router calls. Pop goes
 * to mainRouter with this fragment's NavController, and ToSplash passes the activity to appRouter.
 */
package zaltaria.app.presentation.ui.dialogs.logout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetConfirmLogoutBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmLogoutBottomSheet : Hilt_ConfirmLogoutBottomSheet(R.layout.bottomsheet_confirm_logout) {

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var mainRouter: MainRouter

    private val binding by viewBinding(BottomsheetConfirmLogoutBinding::bind)
    private val viewModel: ConfirmLogoutViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        observeNavigation()
    }

    private fun setListeners() {
        binding.apply {
            buttonClose.setOnClickListener { viewModel.onCloseClick() }
            buttonLogout.setOnClickListener { viewModel.onLogoutClick() }
        }
    }

    private fun observeNavigation() {
        // Observing with viewLifecycleOwner ties the observer to the view, so events stop being
        // handled once the view is destroyed, and a recreated view adds its own observer in place
        // of the old one.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                NavigationEvent.Pop -> mainRouter.pop(findNavController())
                NavigationEvent.ToSplash -> appRouter.toSplash(requireActivity())
            }
        }
    }
}
