/*
 * Exposes one creator's films to the UI as paged LiveData, turning each domain film into its
 * presentation model.
 */
package zaltaria.app.presentation.main.channel.films

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain.use_cases.film.GetFilmsByCreatorUseCase
import zaltaria.app.presentation.mappers.film.mapFilmmakerFilmPresentation
import zaltaria.app.presentation.models.film.FilmmakerFilmPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class ChannelFilmsViewModel @Inject constructor(
    private val getFilmsByCreatorUseCase: GetFilmsByCreatorUseCase
) : ViewModel() {

    fun getFilms(creatorId: Int): LiveData<PagingData<FilmmakerFilmPresentation>> {
        // The outer map runs on the flow and the inner map on each page; cachedIn after both keeps
        // converted pages while the ViewModel lives, so observers reattaching after rotation reuse
        // them.
        return getFilmsByCreatorUseCase.get(creatorId).map { pagingData ->
            pagingData.map { it.mapFilmmakerFilmPresentation() }
        }.cachedIn(viewModelScope).asLiveData()
    }
}
