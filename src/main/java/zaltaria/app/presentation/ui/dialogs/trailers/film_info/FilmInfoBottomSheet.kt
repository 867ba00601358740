/*
 * Shows a film's details in a bottom sheet, with one action button whose label and click target
 * come from FilmInfoViewModel. onViewCreated subscribes to five streams: button state picks one of
 * the show*Button helpers, film state starts the load on Initial and fills the views on Loaded,
 * navigation events go to AppRouter or MainRouter, errors go to DialogProvider, and a dismiss
 * event closes the sheet. The film and playlist ids are read from the arguments bundle each time
 * they are used. The sheet also closes itself whenever it is paused.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetFilmInfoBinding
import zaltaria.app.databinding.ItemVideoTagBinding
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.ext.getSecToHourMinSec
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.presentation.ui.adapters.simple.SimpleAdapter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FilmInfoBottomSheet :
    Hilt_FilmInfoBottomSheet(R.layout.bottomsheet_film_info) {

    companion object {

        private const val FILM_ID = "film_id"
        private const val PLAYLIST_ID = "playlist_id"

        /**
         * Only the film id is stored here, so a sheet built this way reads playlistId as 0, which
         * is Bundle.getInt's default for a missing key.
         */
        fun newInstance(filmId: Int): FilmInfoBottomSheet {
            val dialog = FilmInfoBottomSheet()
            dialog.arguments = bundleOf(FILM_ID to filmId)
            return dialog
        }

        /**
         * Sends both ids as the destination's arguments through the nav graph action, so the sheet
         * is created by navigation instead of by newInstance.
         */
        fun navigate(nav: NavController, filmId: Int, playlistId: Int) {
            nav.tryNavigate(
                R.id.action_to_film_info,
                bundleOf(
                    FILM_ID to filmId,
                    PLAYLIST_ID to playlistId
                )
            )
        }
    }

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var dialogProvider: DialogProvider

    private val binding by viewBinding(BottomsheetFilmInfoBinding::bind)

    /**
     * This is re-read from the arguments on every access; requireArguments throws if the fragment
     * has no arguments bundle.
     */
    private val playlistId get() = requireArguments().getInt(PLAYLIST_ID)

    private val filmId get() = requireArguments().getInt(FILM_ID)

    private val viewModel: FilmInfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnClickListener {
            viewModel.onCloseClick()
        }

        // Each button state maps to exactly one helper. Every helper except hideButton sets the
        // visibility, the text and a new click listener, which replaces any earlier one.
        viewModel.getFilmInfoButtonState(filmId).observe(viewLifecycleOwner) { state ->
            when (state) {
                is FilmInfoButtonState.Trial -> {
                    showTrialButton(state.trialDays)
                }
                FilmInfoButtonState.Register -> {
                    showRegisterButton()
                }
                FilmInfoButtonState.Subscribe -> {
                    showSubscribeButton()
                }
                FilmInfoButtonState.Rent -> {
                    showRentButton()
                }
                FilmInfoButtonState.Hide -> {
                    hideButton()
                }
            }
        }

        // The Initial state is the trigger for the view model to load this film id. Each Loaded
        // emission runs showInfo again over the same views.
        viewModel.film.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FilmState.Initial -> viewModel.onFilmInit(filmId)
                is FilmState.Loading -> showLoading()
                is FilmState.Loaded -> showInfo(state.film)
            }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.ToRegistration -> {
                    // Registration uses the fragment's own argument ids and passes null as the
                    // last argument, while the subscription branch below takes its ids from the
                    // event.
                    appRouter.toEnter(
                        requireActivity(),
                        playlistId,
                        filmId,
                        null
                    )
                }
                is NavigationEvent.ToSubscription -> {
                    appRouter.toSubscription(
                        requireActivity(),
                        event.uuid,
                        event.filmId,
                        event.playlistId
                    )
                }
                is NavigationEvent.ToSearchByGenre -> {
                    mainRouter.toSearchByGenre(
                        findNavController(),
                        event.genreId,
                        event.genreTitle
                    )
                }
                is NavigationEvent.ToSearchByFilmBy -> {
                    mainRouter.toSearchByFilmBy(
                        findNavController(),
                        event.filmBy
                    )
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

        // Any emission closes the sheet, whatever its value.
        viewModel.dismiss.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun showLoading() {
        binding.progressLoading.isVisible = true
        // The content is hidden while the spinner shows, and showInfo shows it again only when it
        // finishes.
        binding.constraintContent.isVisible = false
    }

    private fun showInfo(film: FilmItem) {
        binding.progressLoading.isVisible = false

        binding.textFilmName.text = film.title

        binding.textDescription.isVisible = film.description.isNotBlank()
        binding.textDescription.text = film.description

        // The mood section is always hidden. Each label copies its list's visibility, so a label
        // and its list appear or disappear together.
        binding.recyclerMood.isVisible = false
        binding.textMoodLabel.isVisible = binding.recyclerMood.isVisible

        // filmedBy is a single string, so it is shown as a one-item tag list and hidden when
        // blank.
        binding.recyclerFilmBy.isVisible = film.filmedBy.isNotBlank()
        binding.textFilmByLabel.isVisible = binding.recyclerFilmBy.isVisible

        binding.recyclerFilmBy.adapter = SimpleAdapter(
            list = listOf(film.filmedBy),
            R.layout.item_video_tag
        ) { v, filmBy ->
            showTag(v, filmBy) {
                // The sheet closes first, and then the clicked value is reported to the view
                // model.
                dismiss()
                viewModel.onFilmByClick(filmBy)
            }
        }

        binding.recyclerGenre.isVisible = film.genres.isNotEmpty()
        binding.textGenreLabel.isVisible = binding.recyclerGenre.isVisible

        // showInfo can run more than once, and this guard stops a second spacing decoration from
        // stacking on the genre list. For example, a second Loaded emission would otherwise add a
        // second decoration.
        if (binding.recyclerGenre.itemDecorationCount == 0) binding.recyclerGenre.addItemDecoration(
            SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal)
        )
        binding.recyclerGenre.adapter = SimpleAdapter(
            list = film.genres,
            R.layout.item_video_tag
        ) { v, genre ->
            showTag(v, genre.title) {
                dismiss()
                viewModel.onGenreClick(genre)
            }
        }

        // Country and language are always hidden, together with their labels.
        binding.textCountry.isVisible = false
        binding.textCountryLabel.isVisible = binding.textCountry.isVisible

        binding.textLanguage.isVisible = false
        binding.textLanguageLabel.isVisible = binding.textLanguage.isVisible

        // The year text is set even when the year is 0, but a year of 0 counts as unknown and
        // hides both the year and its label.
        binding.textYear.text = film.year.toString()
        binding.textYear.isVisible = film.year != 0
        binding.textYearLabel.isVisible = binding.textYear.isVisible

        // Only the last rating entry is used. An empty list gives null, and a null or blank name
        // hides both the rating and its label.
        val rating = film.rating.lastOrNull()
        binding.textAgeRating.text = rating?.name
        binding.textAgeRating.isVisible = !rating?.name.isNullOrBlank()
        binding.textAgeRatingLabel.isVisible = binding.textAgeRating.isVisible

        // This field has no visibility check of its own, unlike the fields above.
        binding.textDuration.text = film.duration.getSecToHourMinSec()

        // This replaces the listener set in onViewCreated. After loading, the close button
        // dismisses directly instead of going through viewModel.onCloseClick.
        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        // The content is revealed only after every field above has been filled.
        binding.constraintContent.isVisible = true
    }

    private fun hideButton() {
        binding.buttonAction.isVisible = false
    }

    private fun showRegisterButton() {
        binding.buttonAction.isVisible = true
        binding.buttonAction.text = getString(R.string.log_in_or_register)
        binding.buttonAction.setOnClickListener {
            viewModel.onRegisterClick()
        }
    }

    private fun showTrialButton(trialDays: Int) {
        binding.buttonAction.isVisible = true
        // trialDays is inserted into the format string as its argument.
        binding.buttonAction.text = getString(R.string.trial_state_action_accept, trialDays)
        binding.buttonAction.setOnClickListener {
            viewModel.onTrialClick(filmId, playlistId)
        }
    }

    private fun showSubscribeButton() {
        binding.buttonAction.isVisible = true
        binding.buttonAction.text = getString(R.string.default_offer_action)
        binding.buttonAction.setOnClickListener {
            viewModel.onSubscribeClick(filmId, playlistId)
        }
    }

    private fun showRentButton() {
        binding.buttonAction.isVisible = true
        binding.buttonAction.text = getString(R.string.rent)
        binding.buttonAction.setOnClickListener {
            // Rent calls the same view model handler with the same ids as the subscribe button,
            // and only the label differs.
            viewModel.onSubscribeClick(filmId, playlistId)
        }
    }

    override fun onPause() {
        super.onPause()

        // The sheet closes on every pause, so it never stays open after the fragment is paused.
        dismiss()
    }

    /**
     * This binds a recycled tag item view, sets its text and attaches onClick to the text view
     * rather than to the whole item.
     */
    private fun showTag(
        view: View,
        tag: String,
        onClick: () -> Unit
    ) {
        ItemVideoTagBinding.bind(view).apply {
            textTag.text = tag
            textTag.setOnClickListener {
                onClick()
            }
        }
    }

}
