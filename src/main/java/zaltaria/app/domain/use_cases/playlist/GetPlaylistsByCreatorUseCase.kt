/*
 * Provides one creator's playlists as a paged stream, mapping each repository item to
 * PlaylistShortDomain inside every emitted PagingData.
 */
package zaltaria.app.domain.use_cases.playlist

import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.domain.mappers.playlist.mapPlaylistShortDomain
import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.data.repositories.PlaylistRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPlaylistsByCreatorUseCase @Inject constructor(
    private val playlists: PlaylistRepository
) {
    /**
     * creatorId goes to the repository unchecked, and each call wraps the returned Flow in a fresh
     * mapping.
     */
    fun get(creatorId: Int): Flow<PagingData<PlaylistShortDomain>> {
        return playlists.getPlaylistsByCreator(creatorId).map{ data ->
            data.map {
                mapPlaylistShortDomain(it)
            }
        }
    }
}
