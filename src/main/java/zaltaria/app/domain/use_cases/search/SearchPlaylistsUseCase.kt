/*
 * Wraps the playlist repository for search. totalCount and get turn an optional Filters into the
 * same four filter arguments and pass them on with the query. get also converts each paged item to
 * PlaylistShortDomain, and onRefresh passes the repository's refresh signal through unchanged.
 */
package zaltaria.app.domain.use_cases.search

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.domain._old_models.Filters
import zaltaria.app.domain.mappers.playlist.mapPlaylistShortDomain
import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchPlaylistsUseCase @Inject constructor(
    val playlists: PlaylistRepository
) {
    fun totalCount(query: String, filters: Filters? = null): Flow<Int> {
        // A null Filters or any null field becomes an empty string, so the repository always gets
        // four non-null ids; get repeats this mapping, so change both together.
        val genresQuery = filters?.genresQuery ?: ""
        val tagsQuery = filters?.tagsQuery ?: ""
        val preset = filters?.preset ?: ""
        val filmedByQuery = filters?.filmedByQuery ?: ""

        return playlists.getAllPlaylistsCount(
            query = query,
            genreId = genresQuery,
            tagId = tagsQuery,
            presetId = preset,
            filmedById = filmedByQuery
        )
    }
    fun get(query: String, filters: Filters? = null): Flow<PagingData<PlaylistShortDomain>> {
        val genresQuery = filters?.genresQuery ?: ""
        val tagsQuery = filters?.tagsQuery ?: ""
        val preset = filters?.preset ?: ""
        val filmedByQuery = filters?.filmedByQuery ?: ""

        // The outer map handles each emitted PagingData, while the inner paging map converts every
        // item as it loads.
        return playlists.getAllPlaylists(
            query = query,
            genreId = genresQuery,
            tagId = tagsQuery,
            presetId = preset,
            filmedById = filmedByQuery
        ).map { pagingData ->
            pagingData.map { it.mapPlaylistShortDomain() }
        }
    }

    fun onRefresh(): LiveData<Unit> = playlists.onAllPlaylistsRefresh()
}
