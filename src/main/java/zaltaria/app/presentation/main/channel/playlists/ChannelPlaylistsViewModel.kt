/*
 * Exposes a creator's playlists as paged LiveData. The use case's paging flow is mapped item by
 * item to presentation models, cached in the view model's scope, then turned into LiveData so
 * collected pages outlive a single observer.
 */
package zaltaria.app.presentation.main.channel.playlists

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain.use_cases.playlist.GetPlaylistsByCreatorUseCase
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class ChannelPlaylistsViewModel @Inject constructor(
    private val getPlaylistsByCreatorUseCase: GetPlaylistsByCreatorUseCase
) : ViewModel() {
    /**
     * The outer map is the Flow operator over each PagingData and the inner one is the paging map
     * over each playlist; every call builds a separate cached pipeline.
     */
    fun getPlaylists(creatorId: Int): LiveData<PagingData<PlaylistShortPresentation>> =
        getPlaylistsByCreatorUseCase
            .get(creatorId)
            .map { it.map { playlist -> playlist.mapPlaylistShortPresentation() } }
            .cachedIn(viewModelScope)
            .asLiveData()
}
