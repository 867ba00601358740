/*
 * Serves as the OnFilmClickListener for film cards. It turns film and creator taps into one-shot
 * navigation events and turns watch-later taps into a use-case call. Observers of navigationEvent
 * carry out the actual navigation.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film

import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterResult
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class FilmVHViewModel @Inject constructor(
    private val changeFilmWatchLaterUseCase: ChangeFilmWatchLaterUseCase
) : ViewModel(), OnFilmClickListener {

    val navigationEvent = SingleLiveEvent<FilmNavigationEvent>()

    override fun onFilmClick(filmId: Int) {
        navigationEvent.value = FilmNavigationEvent.ToFilm(filmId)
    }

    override fun onFilmCreatorClick(creatorId: Int, avatar: ImageView) {
        navigationEvent.value = FilmNavigationEvent.ToCreator(creatorId)
    }

    /**
     * The flag holds the current state, so the use case is asked for the opposite one. Only a
     * Denied result is surfaced, as a guest offer; Failed and Success change nothing here.
     */
    override fun onWatchLater(filmId: Int, isInWatchLater: Boolean) {
        viewModelScope.launch {
            when (changeFilmWatchLaterUseCase.change(filmId, !isInWatchLater)) {
                ChangeFilmWatchLaterResult.Denied -> {
                    navigationEvent.value = FilmNavigationEvent.ToGuestOffer
                }
                is ChangeFilmWatchLaterResult.Failed,
                ChangeFilmWatchLaterResult.Success -> {}
            }
        }
    }
}
