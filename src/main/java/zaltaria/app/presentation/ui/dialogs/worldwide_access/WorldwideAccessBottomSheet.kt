/*
 * Shows a worldwide access bottom sheet that forwards its three button clicks to
 * WorldwideAccessViewModel and reacts to that view model's navigationEvent values. A Pop event
 * dismisses the sheet, and a ToTrailer event navigates to the trailer and then dismisses. The nav
 * arguments decide whether the trailer button is shown and which trailer id its click passes on.
 */
package zaltaria.app.presentation.ui.dialogs.worldwide_access

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetWorldwideAccessBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.tryNavigate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorldwideAccessBottomSheet :
    Hilt_WorldwideAccessBottomSheet(R.layout.bottomsheet_worldwide_access) {

    // region -- INITIALIZATION --
    private val binding by viewBinding(BottomsheetWorldwideAccessBinding::bind)
    private val viewModel: WorldwideAccessViewModel by viewModels()
    private val args: WorldwideAccessBottomSheetArgs by navArgs()

    // endregion

    // region -- ROUTINE --
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setOnClickListener { viewModel.onCloseClick() }
        // With hasTrailer false the button is GONE, so its click listener cannot fire and
        // trailerId is not sent from here.
        binding.buttonWatchTrailer.visibility = if (args.hasTrailer) View.VISIBLE else View.GONE
        binding.buttonWatchTrailer.setOnClickListener {
            viewModel.onWatchTrailerClick(args.trailerId)
        }
        binding.buttonOk.setOnClickListener { viewModel.onOkClick() }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view subscribes again.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.Pop -> dismiss()
                is NavigationEvent.ToTrailer -> {
                    findNavController().tryNavigate(
                        WorldwideAccessBottomSheetDirections.actionToTrailer(event.trailerId)
                    )
                    // Closes the sheet after the trailer navigation request, the same way Pop
                    // does.
                    dismiss()
                }
            }
        }
    }
    // endregion
}
