/*
 * Shows a bottom sheet with close and enter buttons and turns their clicks into navigation. Each
 * click goes to FreeOfferViewModel, which posts a NavigationEvent. The observer registered in
 * onViewStateRestored reads that event and acts on it. Pop closes the sheet. ToEnter closes the
 * sheet and then opens the enter flow through AppRouter, passing the film and playlist ids from
 * the navigation arguments.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetOfferFreeBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FreeOfferBottomSheet :
    Hilt_FreeOfferBottomSheet(R.layout.bottomsheet_offer_free) {
    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var mainRouter: MainRouter

    private val args by navArgs<FreeOfferBottomSheetArgs>()
    private val binding by viewBinding(BottomsheetOfferFreeBinding::bind)

    private val viewModel: FreeOfferViewModel by viewModels()

    /**
     * The arguments use -1 to mean no id, and takeIf turns that into null, so -1 gives null and 5
     * gives 5; both getters read args again on every access.
     */
    private val playlistId: Int? get() = args.playlistId.takeIf { it != -1 }
    private val filmId: Int? get() = args.filmId.takeIf { it != -1 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners do not navigate directly; they only tell the view model, and the observer
        // below performs the navigation.
        binding.buttonClose.setOnClickListener { viewModel.onCloseCLick() }
        binding.buttonEnter.setOnClickListener { viewModel.onEnterClick() }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, and a
        // new observer is added each time the view is recreated.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                NavigationEvent.Pop -> findNavController().popBackStack()
                NavigationEvent.ToEnter -> {
                    // Popping first keeps the sheet off the back stack before the activity-level
                    // enter flow starts.
                    findNavController().popBackStack()
                    appRouter.toEnter(requireActivity(), playlistId, filmId, null, true)
                }
            }
        }
    }
}
