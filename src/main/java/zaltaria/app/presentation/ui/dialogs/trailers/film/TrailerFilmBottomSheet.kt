/*
 * Shows one film's details in a bottom sheet and sends the user on to other screens when a tag is
 * tapped. The film id comes from the fragment arguments. The view model's film stream drives a
 * swap between a progress spinner and the content block, and each Loaded emission fills the
 * content again through showInfo. Tapping a film-by or genre tag closes the sheet and passes the
 * choice to the view model. The view model's navigationEvent is then turned into a MainRouter call
 * on this fragment's NavController.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetTrailerFilmBinding
import zaltaria.app.databinding.ItemVideoTagBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.ext.getSecToHourMinSec
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.simple.SimpleAdapter
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrailerFilmBottomSheet : Hilt_TrailerFilmBottomSheet(R.layout.bottomsheet_trailer_film) {

    companion object {
        private const val FILM_ID = "film_id"

        /**
         * Instances must be built here, because filmId reads FILM_ID through requireArguments,
         * which throws if no arguments were set.
         */
        fun newInstance(filmId: Int) = TrailerFilmBottomSheet().apply {
            arguments = bundleOf(FILM_ID to filmId)
        }
    }

    /**
     * Read from the arguments on every access, not cached, so it is the same value after the
     * fragment is recreated.
     */
    private val filmId: Int
        get() = requireArguments().getInt(FILM_ID)

    @Inject lateinit var dialogProvider: DialogProvider
    @Inject lateinit var mainRouter: MainRouter

    private val binding: BottomsheetTrailerFilmBinding by viewBinding(BottomsheetTrailerFilmBinding::bind)
    private val viewModel: TrailerFilmViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        // The spinner is shown before observing, so the content stays hidden until the first
        // Loaded value arrives.
        showLoading()

        // Only Loading and Loaded change the screen; any other Resource state leaves the current
        // view as it is.
        viewModel.getFilm(filmId).asLiveData().observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Loading) {
                showLoading()
            } else if (resource is Resource.Loaded) {
                showInfo(resource.item)
            }
        }

        with(viewModel) {
            // Each event maps to one MainRouter call that gets this fragment's NavController plus
            // the event's own data.
            navigationEvent.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is NavigationEvent.ToFilm -> {
                        mainRouter.toWatchFilm(this@TrailerFilmBottomSheet.findNavController(), event.filmId)
                    }
                    is NavigationEvent.ToSearchByFilmBy -> {
                        mainRouter.toSearchByFilmBy(this@TrailerFilmBottomSheet.findNavController(), event.filmBy)
                    }
                    is NavigationEvent.ToSearchByGenre -> {
                        mainRouter.toSearchByGenre(
                            this@TrailerFilmBottomSheet.findNavController(),
                            event.genreId,
                            event.genreTitle
                        )
                    }
                }
            }
        }
    }

    // The sheet is closed whenever it leaves the foreground.
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    private fun showLoading() {
        binding.progressLoading.visibility = View.VISIBLE
        binding.constraintContent.visibility = View.GONE
    }

    /**
     * Fills every field from the film and then swaps the spinner for the content. It can run more
     * than once, so every visibility is set both ways, never only shown.
     */
    private fun showInfo(film: FilmItem) {
        binding.textFilmName.text = film.title

        binding.textDescription.visibility =
            if (film.description.isNotBlank()) View.VISIBLE else View.GONE
        binding.textDescription.text = film.description

        binding.recyclerMood.visibility =
            if (film.moods.isNotEmpty()) View.VISIBLE else View.GONE
        // Each label copies the visibility of the view it names, so it must be set after that
        // view. Here an empty moods list hides both the mood list and its label.
        binding.textMoodLabel.visibility =
            if (binding.recyclerMood.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.recyclerMood.adapter = SimpleAdapter(
            list = film.moods,
            layoutId = R.layout.item_video_tag,
            onBind = { view, moods ->
                showTag(view, moods.name) {
                    // Mood tags only close the sheet; they pass nothing to the view model.
                    dismiss()
                }
            }
        )

        binding.recyclerFilmBy.visibility =
            if (film.filmedBy.isNotBlank()) View.VISIBLE else View.GONE
        binding.textFilmByLabel.visibility =
            if (binding.recyclerFilmBy.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.recyclerFilmBy.adapter = SimpleAdapter(
            list = listOf(film.filmedBy),
            layoutId = R.layout.item_video_tag,
            onBind = { view, filmBy ->
                showTag(view, filmBy) {
                    // The sheet is dismissed first, and then the view model is told which tag was
                    // chosen.
                    dismiss()
                    viewModel.onFilmByClick(filmBy)
                }
            }
        )

        binding.recyclerGenre.visibility =
            if (film.genres.isNotEmpty()) View.VISIBLE else View.GONE
        binding.textGenreLabel.visibility =
            if (binding.recyclerGenre.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // The check keeps later Loaded emissions from adding a second spacing decoration, which
        // would stack the gaps between genre tags.
        if (binding.recyclerGenre.itemDecorationCount == 0) {
            binding.recyclerGenre.addItemDecoration(
                SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal)
            )
        }
        binding.recyclerGenre.adapter = SimpleAdapter(
            list = film.genres,
            layoutId = R.layout.item_video_tag,
            onBind = { view, genre ->
                showTag(view, genre.title) {
                    dismiss()
                    viewModel.onGenreClick(genre)
                }
            }
        )

        binding.textCountry.text = film.country
        binding.textCountry.visibility =
            if (film.country.isNotBlank()) View.VISIBLE else View.GONE
        binding.textCountryLabel.visibility =
            if (binding.textCountry.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        binding.textLanguage.text = film.language
        binding.textLanguage.visibility =
            if (film.language.isNotBlank()) View.VISIBLE else View.GONE
        binding.textLanguageLabel.visibility =
            if (binding.textLanguage.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        binding.textYear.text = film.year.toString()
        // A year of 0 hides the year row, even though the text is set to "0" above.
        binding.textYear.visibility =
            if (film.year != 0) View.VISIBLE else View.GONE
        binding.textYearLabel.visibility =
            if (binding.textYear.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // Only the last entry of the rating list is shown, for example ["6+", "12+"] gives "12+".
        // An empty list gives null, which hides the row.
        val ageRating = film.rating.lastOrNull()?.name
        binding.textAgeRating.text = ageRating
        binding.textAgeRating.visibility =
            if (!ageRating.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.textAgeRatingLabel.visibility =
            if (binding.textAgeRating.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // Duration is shown with no visibility check, so a zero duration is still shown in its
        // formatted form.
        binding.textDuration.text = film.duration.getSecToHourMinSec()

        binding.buttonClose.setOnClickListener { dismiss() }

        binding.progressLoading.visibility = View.GONE
        binding.constraintContent.visibility = View.VISIBLE
    }

    /**
     * Binds one item_video_tag row, which is used for the mood, film-by and genre lists. Each bind
     * sets a new click listener, so a recycled row runs only the latest onClick.
     */
    private fun showTag(view: View, tag: String, onClick: () -> Unit) {
        val item = ItemVideoTagBinding.bind(view)
        item.textTag.text = tag
        item.textTag.setOnClickListener {
            onClick()
        }
    }
}
