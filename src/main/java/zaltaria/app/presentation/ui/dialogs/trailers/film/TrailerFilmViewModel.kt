/*
 * Exposes a film lookup flow and turns each click in the trailer sheet into one NavigationEvent,
 * set on navigationEvent for the UI to observe and act on.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film

import androidx.lifecycle.ViewModel
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.use_cases.film.GetFilmUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TrailerFilmViewModel @Inject constructor(
    private val getFilmUseCase: GetFilmUseCase
) : ViewModel() {

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Returns the use case's flow as is; nothing is cached here, so each call asks the use case
     * again.
     */
    fun getFilm(filmId: Int): Flow<Resource<FilmItem>> = getFilmUseCase.getFlow(filmId)

    fun onFilmByClick(filmBy: String) {
        navigationEvent.value = NavigationEvent.ToSearchByFilmBy(filmBy)
    }

    fun onGenreClick(genre: GenreItem) {
        navigationEvent.value = NavigationEvent.ToSearchByGenre(genre.id, genre.title)
    }

    fun onWatchClick(filmId: Int) {
        navigationEvent.value = NavigationEvent.ToFilm(filmId)
    }
}
