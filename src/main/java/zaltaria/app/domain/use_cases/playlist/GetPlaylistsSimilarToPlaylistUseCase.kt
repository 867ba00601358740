/*
 * Works like the film-based use case but is keyed by a playlist id: it takes the repository's
 * paged similar-playlists stream and converts every loaded item to the domain short model.
 */
package zaltaria.app.domain.use_cases.playlist

import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.domain.mappers.playlist.mapPlaylistShortDomain
import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPlaylistsSimilarToPlaylistUseCase @Inject constructor(
    private val playlists: PlaylistRepository
) {

    fun get(playlistId: Int): Flow<PagingData<PlaylistShortDomain>> {
        // Flow.map is lazy, so nothing is pulled from the repository's stream until the returned
        // flow is collected.
        return playlists.getPlaylistsSimilarToPlaylist(playlistId).map {
            it.map { data -> data.mapPlaylistShortDomain() }
        }
    }

}
