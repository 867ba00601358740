/*
 * Stores trailers in the Room database and reads them back as flows of mapped trailer data. A save
 * writes the trailer row and, in the same transaction, hands any age ratings, related film and
 * related playlist to their own storages before inserting the rows that link each of them to the
 * trailer. Reads map the DAO's full trailer result and drop repeated equal values. Clearing
 * empties the trailer table and the three link tables together, but leaves the age rating, film
 * and playlist tables untouched.
 */
package zaltaria.app.data.storages.local.trailers

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.mappers.mapTrailerToAgeRatingCrossRefs
import zaltaria.app.data.mappers.mapTrailerToFilmCrossRef
import zaltaria.app.data.mappers.mapTrailerToPlaylistCrossRef
import zaltaria.app.data.models.AgeRatingData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.age_ratings.AgeRatingsLocalStorage
import zaltaria.app.data.storages.local.films.FilmsLocalStorage
import zaltaria.app.data.storages.local.playlists.PlaylistsLocalStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class TrailersLocalStorage @Inject constructor(
    private val database: Database,
    private val ageRatingsLocalStorage: AgeRatingsLocalStorage,
    private val filmsLocalStorage: FilmsLocalStorage,
    private val playlistsLocalStorage: PlaylistsLocalStorage
) {
    fun getTrailer(trailerId: Int): Flow<TrailerData?> {
        // When the DAO emits null the flow emits null. distinctUntilChanged compares the mapped
        // values with equals, so an update that maps to the same data is not emitted again.
        return database.trailersDao.getTrailer(trailerId = trailerId).map { trailerFull ->
            trailerFull?.mapData()
        }.distinctUntilChanged()
    }

    suspend fun saveTrailer(trailer: TrailerData) {
        val trailerEntity = trailer.mapEntity()
        // One transaction keeps the trailer row and its links together, so a failure in any step
        // rolls back every write made by this call.
        database.withTransaction {
            database.trailersDao.insertOrUpdate(trailerEntity)
            // A null field skips that relation. Nothing here deletes existing links, so a trailer
            // saved without a film keeps any film link it already had.
            if (trailer.ageRatings != null) {
                saveTrailerToAgeRatingCrossRefs(trailerId = trailer.id, ageRatings = trailer.ageRatings)
            }
            if (trailer.relatedFilm != null) {
                saveTrailerToFilmCrossRef(trailerId = trailer.id, film = trailer.relatedFilm)
            }
            if (trailer.relatedPlaylist != null) {
                saveTrailerToPlaylistCrossRef(trailerId = trailer.id, playlist = trailer.relatedPlaylist)
            }
        }
    }

    suspend fun saveTrailers(trailers: List<TrailerData>) {
        // An empty list returns before a transaction is opened.
        if (trailers.isEmpty()) return
        // Each saveTrailer call opens its own withTransaction, which runs inside this outer one,
        // so the whole batch commits or rolls back as one.
        database.withTransaction {
            trailers.forEach { trailer ->
                saveTrailer(trailer = trailer)
            }
        }
    }

    suspend fun setReaction(trailerId: Int, reaction: Int) {
        database.trailersDao.setReaction(trailerId = trailerId, reaction = reaction)
    }

    suspend fun clearTrailers() {
        database.withTransaction {
           database.trailersDao.clearTable()
           database.trailerToAgeRatingDao.clearTable()
           database.trailerToFilmDao.clearTable()
           database.trailerToPlaylistDao.clearTable()
        }
    }

    private suspend fun saveTrailerToAgeRatingCrossRefs(
        trailerId: Int,
        ageRatings: List<AgeRatingData>
    ) {
        // An empty list writes neither age ratings nor links.
        if (ageRatings.isEmpty()) return
        val ageRatingsCrossRefs = ageRatings.mapTrailerToAgeRatingCrossRefs(trailerId = trailerId)
        ageRatingsLocalStorage.saveAgeRatings(ageRatings = ageRatings)
        database.trailerToAgeRatingDao.insertOrUpdate(entities = ageRatingsCrossRefs)
    }

    private suspend fun saveTrailerToFilmCrossRef(
        trailerId: Int,
        film: FilmData
    ) {
        val filmCrossRef = film.mapTrailerToFilmCrossRef(trailerId = trailerId)
        filmsLocalStorage.saveFilm(film = film)
        // The DAO takes a list, so the single link is wrapped in one.
        database.trailerToFilmDao.insertOrUpdate(entities = listOf(filmCrossRef))
    }

    private suspend fun saveTrailerToPlaylistCrossRef(
        trailerId: Int,
        playlist: PlaylistData
    ) {
        val playlistCrossRef = playlist.mapTrailerToPlaylistCrossRef(trailerId = trailerId)
        playlistsLocalStorage.savePlaylist(playlist = playlist)
        database.trailerToPlaylistDao.insertOrUpdate(entities = listOf(playlistCrossRef))
    }
}
