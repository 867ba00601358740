/*
 * Turns the repository's paged list of most-popular playlists into domain models and passes
 * through the repository's refresh signal for that list.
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

class GetMostPopularPlaylistsUseCase @Inject constructor(
  private val playlists: PlaylistRepository
) {

  fun get(): Flow<PagingData<PlaylistShortDomain>> {
    // The outer map runs once per emitted PagingData, and the paging map inside it converts each
    // item as pages load.
    return playlists.getMostPopularPlaylists().map { pagingData ->
      pagingData.map { it.mapPlaylistShortDomain() }
    }
  }

  fun onRefresh(): LiveData<Unit> = playlists.onMostPopularPlaylistsRefresh()
}
