/*
 * Exposes the repository's paged liked playlists as domain models and passes its refresh signal
 * for that list through, in the same shape as the free playlists use case.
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

class GetLikedPlayListsUseCase @Inject constructor(private val playlists: PlaylistRepository) {

    /**
     * The outer map works per emission and the inner one per item, so only the item type changes.
     */
    fun get(): Flow<PagingData<PlaylistShortDomain>>
        = playlists.getLikedPlaylists().map { it.map { mapPlaylistShortDomain(it) } }

    fun onRefresh(): LiveData<Unit>
            = playlists.onLikedPlaylistsRefresh()

}
