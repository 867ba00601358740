/*
 * Shows a bottom sheet offering a premium film for rent and sends the user on to the next screen.
 * When the view is created, the close and rent buttons are handed to the view model, and the sheet
 * observes two streams from it. The state stream drives the screen: Initial asks the view model to
 * load the film named by the navigation argument, Loading shows the spinner, and Loaded fills in
 * the content. The navigation stream always closes the sheet first. For rent or registration it
 * then passes ids to the app router.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetOfferPremiumBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.ui_kit.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumOfferBottomSheet :
    Hilt_PremiumOfferBottomSheet(R.layout.bottomsheet_offer_premium) {

    private val binding by viewBinding(BottomsheetOfferPremiumBinding::bind)
    private val args by navArgs<PremiumOfferBottomSheetArgs>()
    private val viewModel by viewModels<PremiumOfferViewModel>()

    @Inject
    lateinit var appRouter: AppRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonClose.setOnClickListener {
                viewModel.onCloseCLick()
            }

            buttonRent.setOnClickListener {
                viewModel.onRentClick(
                    args.isGuest,
                    args.filmId,
                    args.playlistId.takeIf { args.isPlaylist }
                )
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // The load starts from this observer, not from the view model. Each time the state
                // becomes Initial, the film is requested again by args.filmId.
                State.Initial -> viewModel.onFilmInit(args.filmId)
                State.Loading -> showLoading()
                is State.Loaded -> showContent(state.info)
            }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.Rent -> {
                    // The sheet is popped before the router opens the subscription screen, so the
                    // offer is not left behind it.
                    findNavController().popBackStack()
                    appRouter.toSubscription(requireActivity(), event.uuid, event.filmId, event.playlistsId)
                }
                is NavigationEvent.ToRegistration -> {
                    findNavController().popBackStack()
                    // The third router argument is always null here, and the guest flag comes from
                    // this sheet's arguments rather than from the event.
                    appRouter.toEnter(requireActivity(), event.playlistsId, event.filmId, null, args.isGuest)
                }
                NavigationEvent.Pop -> findNavController().popBackStack()
            }
        }
    }

    private fun showLoading() {
        with(binding) {
            progressLoading.isVisible = true
            content.isVisible = false
        }
    }

    private fun showContent(info: PremiumFilmInfo) {
        with(binding) {
            progressLoading.isVisible = false
            content.isVisible = true

            imageFilmCover.loadImage(info.cover, R.drawable.placeholder_cover)

            textFilmTitle.text = info.title
            textFilmPrice.text = getString(R.string.premium_offer_price_usd_n, info.price)
            // durationInDays both chooses the plural form and fills its placeholder; for example,
            // 1 gives the singular text and 30 the plural one.
            textFilmPeriod.text = resources.getQuantityString(
                R.plurals.premium_offer_rent_n_days, info.durationInDays, info.durationInDays
            )
        }
    }
}
