/*
 * Exposes the repository's paged watch-later playlists as list items and passes its refresh
 * LiveData straight through, adding no state or call order of its own.
 */
package zaltaria.app.domain.use_cases.playlist

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.data.mappers.mapListItem
import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.domain._old_models.playlists.PlaylistListItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWatchLaterPlayListsUseCase @Inject constructor(private val playlists: PlaylistRepository) {
    /**
     * Each emitted PagingData is wrapped again so that mapListItem converts each item as its page
     * loads.
     */
    fun get(): Flow<PagingData<PlaylistListItem>> = playlists.getWatchLaterPlaylists().map { data ->
        data.map{ it.mapListItem() }
    }
    fun onRefresh(): LiveData<Unit> = playlists.onWatchLaterPlaylistsRefresh()
}
