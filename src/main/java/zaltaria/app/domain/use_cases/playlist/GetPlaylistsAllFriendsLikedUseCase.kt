/*
 * Turns the repository's friends-liked playlist pages into domain models and passes its refresh
 * signal through as LiveData.
 */
package zaltaria.app.domain.use_cases.playlist

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.domain.mappers.playlist.mapPlaylistShortDomain
import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.data.repositories.PlaylistRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPlaylistsAllFriendsLikedUseCase @Inject constructor(
    private val playlistRepository: PlaylistRepository
) {
    fun get(): Flow<PagingData<PlaylistShortDomain>> {
        // Flow.map handles each emitted PagingData, and the inner paging map converts every item
        // in it.
        return playlistRepository.getPlaylistsLikedByFriends().map { data ->
            data.map {
                mapPlaylistShortDomain(it)
            }
        }
    }

    /**
     * Hands back the repository's LiveData itself, so callers observe its refresh signal directly.
     */
    fun onRefresh(): LiveData<Unit> = playlistRepository.onPlaylistsLikedByFriendsRefresh()
}
