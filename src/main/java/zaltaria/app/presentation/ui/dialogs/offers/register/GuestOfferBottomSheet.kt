/*
 * Shows a bottom sheet that offers a guest the chance to sign in. Its close and enter buttons
 * report to GuestOfferViewModel, which posts a NavigationEvent that the sheet observes and turns
 * into navigation. The film, creator and playlist ids from the navigation arguments go on to the
 * enter flow, and -1 in any of them means no id.
 */
package zaltaria.app.presentation.ui.dialogs.offers.register

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetOfferGuestBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GuestOfferBottomSheet :
    Hilt_GuestOfferBottomSheet(R.layout.bottomsheet_offer_guest) {

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var mainRouter: MainRouter

    private val args: GuestOfferBottomSheetArgs by navArgs()
    private val binding: BottomsheetOfferGuestBinding by viewBinding(BottomsheetOfferGuestBinding::bind)

    private val viewModel: GuestOfferViewModel by viewModels()

    /**
     * Maps the -1 sentinel to null, so a playlistId of 7 gives 7 and -1 gives null; the two
     * getters below follow the same rule.
     */
    private fun getPlaylistId(): Int? {
        return if (args.playlistId != -1) args.playlistId else null
    }

    private fun getFilmId(): Int? {
        return if (args.filmId != -1) args.filmId else null
    }

    private fun getCreatorId(): Int? {
        return if (args.creatorId != -1) args.creatorId else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setOnClickListener {
            viewModel.onCloseCLick()
        }
        binding.buttonEnter.setOnClickListener {
            viewModel.onEnterClick()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so events stop
        // reaching a view that has been destroyed.
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer { navEvent ->
            if (navEvent == NavigationEvent.Pop) {
                findNavController().popBackStack()
            } else if(navEvent == NavigationEvent.ToEnter) {
                // The sheet is popped from the back stack first, then the router opens the enter
                // flow with whichever ids are present.
                findNavController().popBackStack()
                appRouter.toEnter(requireActivity(), getPlaylistId(), getFilmId(), getCreatorId())
            }
        })
    }
}
