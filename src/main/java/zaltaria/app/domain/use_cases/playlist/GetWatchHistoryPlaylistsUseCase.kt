/*
 * Turns the repository's paged watch-history playlists into domain models and passes its refresh
 * LiveData straight through, holding no state of its own.
 */
package zaltaria.app.domain.use_cases.playlist

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.domain.mappers.playlist.mapPlaylistFullDomain
import zaltaria.app.domain.models.playlist.PlaylistFullDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWatchHistoryPlaylistsUseCase @Inject constructor(
    private val playlistRepository: PlaylistRepository
) {
    /**
     * The outer map runs once for each PagingData the flow emits, and the inner PagingData map
     * converts each item as its page loads.
     */
    fun get(): Flow<PagingData<PlaylistFullDomain>> = playlistRepository.getWatchHistoryPlaylists().map { data ->
        data.map { it.mapPlaylistFullDomain() }
    }

    fun refresh(): LiveData<Unit> = playlistRepository.onWatchHistoryPlaylistsRefresh()
}
