/*
 * Converts the repository's paged playlists liked by one filmmaker into domain models; unlike the
 * free and liked use cases, it offers no refresh signal.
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

class GetLikedByFilmmakerPlaylistsUseCase @Inject constructor(private val playlists: PlaylistRepository) {

    /**
     * filmmakerId goes to the repository unchanged, and each emitted page has its items mapped one
     * by one by mapPlaylistShortDomain.
     */
    fun get(filmmakerId: Int): Flow<PagingData<PlaylistShortDomain>>
            = playlists.getPlaylistsLikedByFilmmaker(filmmakerId).map { it.map { mapPlaylistShortDomain(it) } }

}
