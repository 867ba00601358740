/*
 * Shows a trial subscription offer in a bottom sheet for one film and an optional playlist. The
 * view model drives the sheet through three observed streams. State switches between the loading
 * and offer layouts, navigation events close the sheet or hand off to the subscription screen, and
 * error events open an error dialog. Button taps only forward to the view model. The film and
 * playlist ids come from the arguments that newInstance writes.
 */
package zaltaria.app.presentation.ui.dialogs.offers.trial

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetOfferTrialBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrialOfferBottomSheet : Hilt_TrialOfferBottomSheet(R.layout.bottomsheet_offer_trial) {

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    private val binding by viewBinding(BottomsheetOfferTrialBinding::bind)

    private val viewModel: TrialOfferViewModel by viewModels()

    /**
     * Reads the id stored by newInstance, so a sheet built without it fails on the non-null cast.
     */
    private val filmId get() = requireArguments()[FILM_ID] as Int

    /**
     * The cast is nullable, so a playlist id stored as null reads back as null.
     */
    private val playlistId get() = requireArguments()[PLAYLIST_ID] as Int?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonClose.setOnClickListener {
                viewModel.onCloseCLick()
            }

            includeStateTrial.buttonStayLimited.setOnClickListener {
                viewModel.onLimitedClick()
            }
            includeStateTrial.buttonTryTrial.setOnClickListener {
                viewModel.onSubscribeClick(filmId, playlistId)
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // The sheet starts loading by reacting to Initial, so onInit runs each time
                // Initial is delivered to this observer.
                TrialOfferState.Initial -> {
                    viewModel.onInit()
                }
                TrialOfferState.Loading -> {
                    binding.includeStateLoading.root.visibility = View.VISIBLE
                    binding.includeStateTrial.root.visibility = View.GONE
                }
                is TrialOfferState.Loaded -> {
                    binding.includeStateLoading.root.visibility = View.GONE
                    binding.includeStateTrial.root.visibility = View.VISIBLE

                    with(binding.includeStateTrial) {
                        // Each string takes the day count as its format argument, for example 7
                        // for a seven-day trial.
                        textTitle.text =
                            requireContext().getString(R.string.trial_state_title, state.trialDaysCount)
                        textSubtitle.text = requireContext().getString(R.string.trial_state_subtitle, state.trialDaysCount)
                        buttonTryTrial.text =
                            requireContext().getString(R.string.trial_state_action_accept, state.trialDaysCount)
                    }
                }
            }
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                NavigationEvent.Pop -> {
                    findNavController().popBackStack()
                }
                is NavigationEvent.ToSubscription -> {
                    // Pops this sheet first, then opens subscription with the ids the view model
                    // sent back with the event.
                    findNavController().popBackStack()
                    appRouter.toSubscription(requireActivity(), event.uuid, event.filmId, event.playlistId)
                }
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.Unknown -> {
                    dialogProvider.showError(requireContext(), event.t)
                }
            }
        }
    }

    companion object {
        private const val FILM_ID = "film_id"
        private const val PLAYLIST_ID = "playlist_id"

        /**
         * Keeps both ids in the fragment arguments so they outlive recreation, and playlistId may
         * be null.
         */
        fun newInstance(filmId: Int, playlistId: Int?) = TrialOfferBottomSheet().apply {
            arguments = bundleOf(FILM_ID to filmId, PLAYLIST_ID to playlistId)
        }
    }
}
