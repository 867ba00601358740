/*
 * Provides playlists the repository finds similar to one film as a paged stream of
 * PlaylistShortDomain items.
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

class GetPlaylistsLikeThisUseCase @Inject constructor(
    private val playlists: PlaylistRepository
) {
    fun get(filmId: Int): Flow<PagingData<PlaylistShortDomain>> {
        // Only the items are converted; the paging structure that the repository emits passes
        // through unchanged.
        return playlists.getPlaylistsSimilarToFilm(filmId).map { data ->
            data.map {
                mapPlaylistShortDomain(it)
            }
        }
    }
}
