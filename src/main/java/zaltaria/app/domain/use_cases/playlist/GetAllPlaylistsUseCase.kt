/*
 * Wraps the repository's complete playlist paging stream for the domain layer. Each PagingData
 * emitted by getAllPlaylists is mapped item by item through mapPlaylistShortDomain, so items are
 * converted as their pages load. onRefresh passes the repository's refresh LiveData through
 * unchanged.
 */
package zaltaria.app.domain.use_cases.playlist

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.domain.mappers.playlist.mapPlaylistShortDomain
import zaltaria.app.domain.models.playlist.PlaylistShortDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllPlaylistsUseCase @Inject constructor(
    private val playlists: PlaylistRepository
) {

    fun get(): Flow<PagingData<PlaylistShortDomain>> {
        // Every filter argument passed here is an empty string.
        return playlists.getAllPlaylists(
            "",
            "",
            "",
            "",
            ""
        ).map { pagingData ->
            pagingData.map { playlist ->
                mapPlaylistShortDomain(playlist)
            }
        }
    }

    fun onRefresh(): LiveData<Unit> {
        return playlists.onAllPlaylistsRefresh()
    }
}
