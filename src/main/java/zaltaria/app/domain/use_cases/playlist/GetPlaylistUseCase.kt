/*
 * Turns the repository's playlist stream into PlaylistItem values, skipping nulls and mapping each
 * with mapItem. getResult waits on getFlow for one value.
 */
package zaltaria.app.domain.use_cases.playlist

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPlaylistUseCase @Inject constructor(
    private val playlists: PlaylistRepository,
) {

    fun get(playlistId: Int): Flow<PlaylistItem> =
        playlists.getPlaylist(playlistId)
            .filterNotNull()
            .map { it.mapItem() }

    /**
     * Suspends until the first Loaded emission. Any exception becomes Failed, including
     * NoSuchElementException from first() when the flow completes without one.
     */
    suspend fun getResult(playlistId: Int): GetPlaylistResult = try {
        val playlistResource = getFlow(playlistId)
            .filterIsInstance<Resource.Loaded<PlaylistItem>>()
            .first()

        GetPlaylistResult.Success(playlistResource.item)
    } catch(e: Exception) {
        GetPlaylistResult.Failed(e)
    }

    /**
     * Nulls are dropped before wrapping, so every emission is Loaded.
     */
    fun getFlow(playlistId: Int): Flow<Resource<PlaylistItem>> =
        playlists.getPlaylist(playlistId)
            .filterNotNull()
            .map { it.mapItem() }
            .map { Resource.Loaded(it) }

}
