/*
 * Shows a bottom sheet with one film's details, loaded by the view model for the film id held in
 * the fragment arguments. Two LiveData observers drive it. Load state fills the screen: Initial
 * starts the load, Loading shows progress and Loaded fills every row. Navigation events open
 * registration, subscription or a search screen. Genre and filmed-by tags close the sheet and
 * report the click to the view model, which sends the matching navigation event, while mood tags
 * only close it.
 */
package zaltaria.app.presentation.ui.dialogs.film_more

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetFilmMoreBinding
import zaltaria.app.databinding.ItemVideoTagBinding
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.ext.secToHourMinSec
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
class FilmMoreBottomSheet : Hilt_FilmMoreBottomSheet(R.layout.bottomsheet_film_more) {

    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var dialogProvider: DialogProvider
    @Inject lateinit var mainRouter: MainRouter

    private val viewModel by viewModels<FilmMoreViewModel>()

    /**
     * Read from the arguments on every access; Bundle.getInt gives 0 when the key is absent.
     */
    private val filmId: Int get() = requireArguments().getInt(FILM_ID)

    private val binding by viewBinding(BottomsheetFilmMoreBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLoadState()
        observeNavigation()
    }

    private fun observeNavigation() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { it ->
            when(it) {
                NavigationEvent.ToRegistration -> appRouter.toEnter(requireActivity(), null, filmId, null)
                is NavigationEvent.ToSearchByFilmBy -> mainRouter.toSearchByFilmBy(findNavController(), it.filmBy)
                is NavigationEvent.ToSearchByGenre -> mainRouter.toSearchByGenre(findNavController(), it.genreId, it.genreTitle)
                is NavigationEvent.ToSubscription -> appRouter.toSubscription(requireActivity(), it.uuid, it.filmId)
            }
        }
    }

    private fun observeLoadState() {
        viewModel.filmLoadState.observe(viewLifecycleOwner) {
            when (it) {
                // Only the Initial state starts a load. The view model outlives a recreated view,
                // so a new observer gets the latest state and does not fetch again.
                FilmLoadState.Initial -> viewModel.loadFilm(filmId)
                FilmLoadState.Loading -> showLoading()
                is FilmLoadState.Loaded -> showInfo(it.film)
            }
        }
    }

    private fun showLoading() {
        binding.progressLoading.visibility = View.VISIBLE
        binding.constraintContent.visibility = View.GONE
    }

    private fun showInfo(film: FilmItem) {
        binding.textFilmName.text = film.title
        binding.textHighlight.text = film.highlights
        binding.textHighlight.visibility = if (film.highlights.isBlank()) View.GONE else View.VISIBLE
        // Each label copies the visibility just set on its value view, so that value must be set
        // first. Label and value then hide together.
        binding.textHighlightLabel.visibility = if (binding.textHighlight.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.textDescription.visibility = if (film.description.isBlank()) View.GONE else View.VISIBLE
        binding.textDescription.text = film.description

        binding.recyclerMood.visibility = if (film.moods.isEmpty()) View.GONE else View.VISIBLE
        binding.textMoodLabel.visibility = if (binding.recyclerMood.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.recyclerMood.adapter = SimpleAdapter(film.moods, R.layout.item_video_tag) { view, it ->
            showTag(view, it.name) {
                // Mood tags only close the sheet and do not reach the view model.
                dismiss()
            }
        }

        // filmedBy is one string, wrapped in a one-item list for the adapter. A blank value hides
        // the row, but the adapter is still set.
        binding.recyclerFilmBy.visibility = if (film.filmedBy.isBlank()) View.GONE else View.VISIBLE
        binding.textFilmByLabel.visibility = if (binding.recyclerFilmBy.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.recyclerFilmBy.adapter = SimpleAdapter(listOf(film.filmedBy), R.layout.item_video_tag) { view, item ->
            showTag(view, item) {
                dismiss()
                viewModel.onFilmByClick(item)
            }
        }

        binding.recyclerGenre.visibility = if (film.genres.isEmpty()) View.GONE else View.VISIBLE
        binding.textGenreLabel.visibility = if (binding.recyclerGenre.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // showInfo runs again on every Loaded emission. Without this check, each run would add
        // another spacing decoration and the gaps would grow.
        if (binding.recyclerGenre.itemDecorationCount == 0) binding.recyclerGenre.addItemDecoration(
            SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal))
        binding.recyclerGenre.adapter = SimpleAdapter(film.genres, R.layout.item_video_tag) { view, item ->
            showTag(view, item.title) {
                dismiss()
                viewModel.onGenreClick(item)
            }
        }

        binding.textCountry.text = film.country
        binding.textCountry.visibility = if (film.country.isBlank()) View.GONE else View.VISIBLE
        binding.textCountryLabel.visibility = if (binding.textCountry.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.textLanguage.text = film.language
        binding.textLanguage.visibility = if (film.language.isBlank()) View.GONE else View.VISIBLE
        binding.textLanguageLabel.visibility = if (binding.textLanguage.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.textYear.text = film.year.toString()
        // A year of 0 counts as unknown, so the row hides even though the text is set to "0".
        binding.textYear.visibility = if (film.year == 0) View.GONE else View.VISIBLE
        binding.textYearLabel.visibility = if (binding.textYear.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // Only the last rating entry is shown. An empty list gives null, which hides the age row.
        val rating = film.rating.lastOrNull()
        binding.textAgeRating.text = rating?.name
        binding.textAgeRating.visibility = if (rating?.name.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.textAgeRatingLabel.visibility = if (binding.textAgeRating.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // Duration has no visibility rule, so it shows even when the value is zero.
        binding.textDuration.text = film.duration.secToHourMinSec
        binding.buttonClose.setOnClickListener { dismiss() }

        // Progress swaps for content only after every view is filled, so partial data never shows.
        binding.progressLoading.visibility = View.GONE
        binding.constraintContent.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // The sheet closes whenever the fragment pauses, for example when a router opens another
        // activity.
        dismiss()
    }

    private fun showTag(view: View, tag: String, onClick: () -> Unit) {
        // Rebinds the recycled item view each time, replacing its text and any earlier click
        // listener.
        with(ItemVideoTagBinding.bind(view)) {
            textTag.text = tag
            textTag.setOnClickListener { onClick() }
        }
    }

    companion object {
        private const val FILM_ID = "film_id"
        private const val PLAYLIST_ID = "playlist_id"

        /**
         * Builds the arguments under the same keys this fragment reads, then navigates through
         * tryNavigate. The playlist id may be null.
         */
        fun navigate(nav: NavController, filmId: Int, playlistId: Int?) {
            nav.tryNavigate(R.id.destination_film_more, bundleOf(
                FILM_ID to filmId,
                PLAYLIST_ID to playlistId
            ))
        }
    }
}
