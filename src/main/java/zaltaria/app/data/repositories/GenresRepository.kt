/*
 * Serves paged genre and preset lists, each rebuilt for the newest token from the token mediator,
 * and passes the genre and preset mediators' refresh signals through unchanged. Nothing is cached
 * here.
 */
package zaltaria.app.data.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.mediators.genres.AllGenresMediator
import zaltaria.app.data.mediators.presets.AllPresetsMediator
import zaltaria.app.data.models.GenreData
import zaltaria.app.data.models.PresetData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class GenresRepository @Inject constructor(
    private val tokenMediator: TokenMediator,
    private val allGenreMediator: AllGenresMediator,
    private val allPresetMediator: AllPresetsMediator
) {

    fun onAllGenresRefresh(): LiveData<Unit> = allGenreMediator.onRefresh()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getAllGenres(): Flow<PagingData<GenreData>> {
        // flatMapLatest cancels the paging flow for the old token when a new token arrives, so
        // pages from two tokens never mix.
        return tokenMediator.getToken().flatMapLatest { token ->
            allGenreMediator.getAllGenres(token)
        }
    }

    fun onAllPresetsRefresh(): LiveData<Unit> = allPresetMediator.onRefresh()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getAllPresets(): Flow<PagingData<PresetData>> {
        // Same token switch as for genres, but feeding the preset mediator.
        return tokenMediator.getToken().flatMapLatest { token ->
            allPresetMediator.getAllPresets(token)
        }
    }
}
