/*
 * Adapts the genres repository for callers: get maps its paged presets to PresetItem, and
 * onRefresh returns its refresh LiveData unchanged.
 */
package zaltaria.app.domain.use_cases.genres

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.GenresRepository
import zaltaria.app.domain._old_models.settings.PresetItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPresetsUseCase
@Inject constructor(
    private val genresRepository: GenresRepository
) {

    // The outer map runs once per Flow emission, and the inner map converts each item of that
    // PagingData.
    fun get(): Flow<PagingData<PresetItem>> = genresRepository.getAllPresets().map { pagingData ->
        pagingData.map { item -> item.mapItem() }
    }

    fun onRefresh(): LiveData<Unit> = genresRepository.onAllPresetsRefresh()

}
