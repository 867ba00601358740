/*
 * Turns taps from film rows into navigation events or a watch-later change. Film and tag taps set
 * navigationEvent at once on the calling thread. Watch-later taps run the use case in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterResult
import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyFilmsVHViewModel @Inject constructor(
    private val changeFilmWatchLaterUseCase: ChangeFilmWatchLaterUseCase
) : ViewModel(), OnMyFilmsClickListener {

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    override fun onFilmClick(filmId: Int) {
        navigationEvent.value = NavigationEvent.ToWatchFilm(filmId)
    }

    override fun onTagsClick(tag: TagItem) {
        navigationEvent.value = NavigationEvent.ToTagSearch(tag)
    }

    override fun onWatchLaterClick(filmId: Int, isInWatchLater: Boolean) {
        viewModelScope.launch {
            // Requests the opposite of the row's current state: a row bound with true asks for
            // false, which removes the film from watch-later.
            val watchLaterResult = changeFilmWatchLaterUseCase.change(filmId, !isInWatchLater)
            // Only a Denied result navigates, sending the user to the guest offer.
            if (watchLaterResult == ChangeFilmWatchLaterResult.Denied) {
                navigationEvent.value = NavigationEvent.ToGuestOffer
            }
            if (watchLaterResult is ChangeFilmWatchLaterResult.Failed) {
                // failures are ignored
            }
        }
    }
}
