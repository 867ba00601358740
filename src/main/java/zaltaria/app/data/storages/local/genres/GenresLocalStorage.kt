/*
 * Writes genre rows and profile-to-genre link rows to the Room database, or empties either table;
 * each save maps GenreData to entities and returns early on an empty list.
 */
package zaltaria.app.data.storages.local.genres

import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.mappers.mapProfileToGenreCrossRefs
import zaltaria.app.data.models.GenreData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class GenresLocalStorage @Inject constructor(
    private val database: Database,
) {

    suspend fun saveGenres(genres: List<GenreData>) {
        if (genres.isEmpty()) return

        val entities = genres.map { it.mapEntity() }
        database.genresDao.insertOrUpdate(entities)
    }

    /**
     * Only link rows are written here; the genre rows themselves must be saved separately through
     * saveGenres.
     */
    suspend fun saveProfileToGenreCrossRefs(profileId: Int, genres: List<GenreData>) {
        if (genres.isEmpty()) return

        val crossRefs = genres.mapProfileToGenreCrossRefs(profileId = profileId)
        database.profileToGenreDao.insertOrUpdate(crossRefs)
    }

    suspend fun clearGenres() {
        database.genresDao.clearTable()
    }

    suspend fun clearProfileToGenreCrossREfs() {
        database.profileToGenreDao.clearTable()
    }

}
