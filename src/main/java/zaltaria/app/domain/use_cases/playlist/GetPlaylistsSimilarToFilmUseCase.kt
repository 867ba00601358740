/*
 * Adapts the repository's paged stream of playlists similar to one film into pages of domain
 * short-playlist models, leaving the loading itself to the repository.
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

class GetPlaylistsSimilarToFilmUseCase @Inject constructor(
    private val playlists: PlaylistRepository
) {

    fun get(filmId: Int): Flow<PagingData<PlaylistShortDomain>> {
        return playlists.getPlaylistsSimilarToFilm(filmId).map {
            // The outer map runs once per emitted PagingData, and this inner Paging map converts
            // each item inside that snapshot.
            it.map { data -> data.mapPlaylistShortDomain() }
        }
    }

}
