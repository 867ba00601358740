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

/**
 * Wraps the repository's for-you playlist paging stream for the domain layer. Each emitted
 * PagingData is mapped item by item through mapPlaylistShortDomain as pages load. onRefresh
 * returns the repository's for-you refresh LiveData as is, so observers react to the repository's
 * own refresh events.
 */
class GetForYouPlaylistsUseCase @Inject constructor(
    private val playlists: PlaylistRepository
) {

    fun get(): Flow<PagingData<PlaylistShortDomain>> {
        return playlists.getPlaylistsForYou().map { pagingData ->
            pagingData.map { playlist ->
                mapPlaylistShortDomain(playlist)
            }
        }
    }

    fun onRefresh(): LiveData<Unit> {
        return playlists.onPlaylistsForYouRefresh()
    }
}
