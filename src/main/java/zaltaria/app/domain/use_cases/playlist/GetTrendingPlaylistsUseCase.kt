/*
 * get maps the repository's paged trending playlists to domain short models, while onRefresh
 * passes the repository's refresh LiveData through unchanged.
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

class GetTrendingPlaylistsUseCase @Inject constructor(
    private val playlists: PlaylistRepository
) {

    fun get(): Flow<PagingData<PlaylistShortDomain>> {
        return playlists.getTrendingPlaylists().map {
            // Each new PagingData, including ones emitted after a refresh, has its items converted
            // the same way.
            it.map { data -> data.mapPlaylistShortDomain() }
        }
    }

    /**
     * The Unit payload carries no data, so only the fact that an emission happened matters.
     */
    fun onRefresh(): LiveData<Unit> {
        return playlists.onTrendingPlaylistsRefresh()
    }

}
