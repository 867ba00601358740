/*
 * Supplies similar films to the fragment: getFilms wraps the use case's paging flow and maps each
 * domain item to FilmShortPresentation, while onFilmsRefresh is a signal the fragment answers with
 * adapter.refresh().
 */
package zaltaria.app.presentation.main.watch.film.similar_films

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain.use_cases.film.GetSimilarFilmsUseCase
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.models.film.FilmShortPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class SimilarFilmsViewModel @Inject constructor(
        private val getSimilarFilmsUseCase: GetSimilarFilmsUseCase
) : ViewModel() {

    val onFilmsRefresh: MutableLiveData<Unit> = MutableLiveData()

    /**
     * The map comes before cachedIn, so the cached pages are already mapped and a new collector
     * replays them from viewModelScope; each call still builds a fresh cached stream.
     */
    fun getFilms(filmId: Int): LiveData<PagingData<FilmShortPresentation>> =
            getSimilarFilmsUseCase
                    .get(filmId)
                    .map { pagingData -> pagingData.map { film -> film.mapFilmShortPresentation() } }
                    .cachedIn(viewModelScope)
                    .asLiveData()

}
