/*
 * Supplies a paged flow of the playlists liked by a given friend, converted into short domain
 * models.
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

class GetPlaylistFriendLikedUseCase @Inject constructor(
  private val playlistRepository: PlaylistRepository
) {

  fun get(friendId: Int): Flow<PagingData<PlaylistShortDomain>> {
    // friendId goes to the repository unchanged, and each emitted PagingData is rewritten so that
    // every playlist passes through mapPlaylistShortDomain.
    return playlistRepository.getPlaylistsLikedByFriend(friendId).map { pagingData ->
      pagingData.map { playlist -> playlist.mapPlaylistShortDomain() }
    }
  }
}
