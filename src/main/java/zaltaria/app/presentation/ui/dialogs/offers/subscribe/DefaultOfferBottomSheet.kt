/*
 * Shows a bottom sheet that offers a subscription for a film and an optional playlist. Button taps
 * go to DefaultOfferViewModel, and the fragment acts on the view model's navigation and error
 * events. Closing pops the back stack. Subscribing pops it and then opens the subscription flow
 * through AppRouter with the profile uuid. Build the sheet through newInstance so that its
 * arguments exist when the ids are read.
 */
package zaltaria.app.presentation.ui.dialogs.offers.subscribe

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetOfferDefaultBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DefaultOfferBottomSheet : Hilt_DefaultOfferBottomSheet(R.layout.bottomsheet_offer_default) {
    companion object {
        private const val FILM_ID = "film_id"
        private const val PLAYLIST_ID = "playlist_id"

        /**
         * Both ids go into the arguments bundle; a null playlistId is stored as null, and the
         * playlistId getter reads it back as null.
         */
        fun newInstance(filmId: Int, playlistId: Int?) = DefaultOfferBottomSheet().apply {
            arguments = bundleOf(
                FILM_ID to filmId,
                PLAYLIST_ID to playlistId
            )
        }
    }

    /**
     * Read from the arguments on each access; requireArguments throws if no arguments were set,
     * and the cast throws if FILM_ID is absent.
     */
    private val filmId: Int get() = requireArguments().get(FILM_ID) as Int
    private val playlistId: Int? get() = requireArguments().get(PLAYLIST_ID) as Int?

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    private val binding: BottomsheetOfferDefaultBinding by viewBinding(BottomsheetOfferDefaultBinding::bind)

    private val viewModel: DefaultOfferViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonClose.setOnClickListener {
                viewModel.onCloseCLick()
            }

            // The ids are read at click time and passed on, so the view model holds no copy of
            // them.
            buttonSubscribe.setOnClickListener {
                viewModel.onSubscribeClick(
                    filmId,
                    playlistId
                )
            }
        }

        // Pop only closes this sheet; ToSubscription closes it first and then starts the
        // subscription flow from the hosting activity.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            if (it == NavigationEvent.Pop) {
                findNavController().popBackStack()
            } else if (it is NavigationEvent.ToSubscription) {
                findNavController().popBackStack()
                appRouter.toSubscription(
                    requireActivity(),
                    it.uuid,
                    it.filmId,
                    it.playlistId
                )
            }
        }


        // A failed profile load shows an error dialog and leaves the sheet open, so the user can
        // try again.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            when (it) {
                is ErrorEvent.Unknown -> dialogProvider.showError(requireContext(), it.t)
            }
        }
    }
}
