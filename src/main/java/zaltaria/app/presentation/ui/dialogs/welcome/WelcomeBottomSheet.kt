/*
 * Shows a welcome bottom sheet whose close and positive buttons both just dismiss it; listeners
 * are attached in onViewCreated, after the view that the binding delegate reads from exists.
 */
package zaltaria.app.presentation.ui.dialogs.welcome

import android.os.Bundle
import android.view.View

import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetForYouWelcomeBinding
import zaltaria.ui_kit.utils.FragmentViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeBottomSheet : Hilt_WelcomeBottomSheet(R.layout.bottomsheet_for_you_welcome) {

    // region -- INITIALIZATION --
    private val binding by FragmentViewBindingDelegate(this, BottomsheetForYouWelcomeBinding::class.java)

    // endregion

    // region -- ROUTINE --
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }
    // endregion

    // region -- BINDING --
    private fun setListeners() = with(binding) {
        buttonClose.setOnClickListener { dismiss() }
        // The positive button runs no other action, so it behaves the same as closing.
        buttonPositive.setOnClickListener { dismiss() }
    }
    // endregion
}
