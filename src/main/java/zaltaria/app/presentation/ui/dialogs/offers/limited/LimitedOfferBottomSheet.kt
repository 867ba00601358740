/*
 * Shows the limited-offer bottom sheet and turns its button taps and the view model's navigation
 * events into screen changes. Clicks go to LimitedOfferViewModel together with values from the
 * navigation arguments. The fragment then observes the view model's navigationEvent and, for each
 * event, pops itself off the back stack. For subscription and registration events it also hands
 * off to AppRouter. Arguments are read lazily through navArgs, so a missing required key surfaces
 * only on first use.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetOfferLimitedBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LimitedOfferBottomSheet : Hilt_LimitedOfferBottomSheet(R.layout.bottomsheet_offer_limited) {
    private val viewModel by viewModels<LimitedOfferViewModel>()
    private val binding by viewBinding(BottomsheetOfferLimitedBinding::bind)
    /**
     * Parsed from the fragment's arguments on first access via
     * LimitedOfferBottomSheetArgs.fromBundle, which throws if any of the four keys is absent.
     */
    private val args by navArgs<LimitedOfferBottomSheetArgs>()

    /**
     * Field-injected by Hilt; it is never read in this class.
     */
    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var appRouter: AppRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonClose.setOnClickListener { viewModel.onCloseCLick() }

            buttonSubscribe.setOnClickListener {
                // The playlist id is forwarded only for playlists, so isPlaylist=false with
                // playlistId=7 sends null.
                viewModel.onTrialClick(
                    args.isGuest,
                    args.filmId,
                    if (args.isPlaylist) {
                        args.playlistId
                    } else {
                        null
                    }
                )
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is removed with the view. A view that is
        // recreated gets a fresh observer rather than a duplicate.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                NavigationEvent.Pop -> findNavController().popBackStack()
                is NavigationEvent.ToSubscription -> {
                    // The sheet is popped before routing, so it does not stay on the back stack
                    // under the destination it opens.
                    findNavController().popBackStack()
                    appRouter.toSubscription(
                        requireActivity(),
                        event.uuid,
                        event.filmId,
                        event.playlistId
                    )
                }

                is NavigationEvent.ToRegistration -> {
                    findNavController().popBackStack()
                    // Film and playlist ids come from the event, but the guest flag comes from
                    // this sheet's own arguments.
                    appRouter.toEnter(
                        requireActivity(),
                        event.playlistId,
                        event.filmId,
                        null,
                        args.isGuest
                    )
                }
            }
        }
    }
}
