/*
 * Exposes the repository's paged free playlists as domain models and passes its refresh signal for
 * that list through unchanged; the use case keeps no state.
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

class GetFreePlaylistsUseCase @Inject constructor(private val playlists: PlaylistRepository) {

    /**
     * The outer Flow.map runs once per PagingData emission, and the inner PagingData.map converts
     * every playlist in it with mapPlaylistShortDomain.
     */
    fun get(): Flow<PagingData<PlaylistShortDomain>>
        = playlists.getFreePlaylists().map { it.map { mapPlaylistShortDomain(it) } }

    fun onRefresh(): LiveData<Unit>
            = playlists.onFreePlaylistsRefresh()

}
