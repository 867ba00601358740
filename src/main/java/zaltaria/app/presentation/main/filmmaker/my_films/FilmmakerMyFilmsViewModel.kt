/*
 * Exposes a filmmaker's films to the UI as paged LiveData, mapping each film from the use case's
 * paging flow into a presentation model.
 */
package zaltaria.app.presentation.main.filmmaker.my_films

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain.use_cases.film.GetFilmsByFilmmakerUseCase
import zaltaria.app.presentation.mappers.film.mapFilmmakerFilmPresentation
import zaltaria.app.presentation.models.film.FilmmakerFilmPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class FilmmakerMyFilmsViewModel @Inject constructor(
    private val getFilmByFilmmakerUseCase: GetFilmsByFilmmakerUseCase
) : ViewModel() {
    
    val onFilmsRefresh = MutableLiveData<Unit>()
    
    /**
     * Each call builds a new flow and cache, so observe one result per filmmaker rather than
     * calling repeatedly. cachedIn comes after the mapping so that cached pages are already
     * converted and survive re-collection.
     */
    fun getFilms(filmmakerId: Int): LiveData<PagingData<FilmmakerFilmPresentation>> =
        getFilmByFilmmakerUseCase.get(filmmakerId)
            .map { pagingData ->
                pagingData.map { film ->
                    film.mapFilmmakerFilmPresentation()
                }
            }
            .cachedIn(viewModelScope)
            .asLiveData()
}
