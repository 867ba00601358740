/*
 * Caches the filtered all-films list in Room, keyed by the query, genre, tag, preset and filmed-by
 * strings. Reads pass those five strings to the DAO and page the mapped film data. Saves store the
 * films through FilmsLocalStorage, then add selector rows tagged with the same strings, both
 * inside one transaction.
 */
package zaltaria.app.data.storages.local.films

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapAllFilmsSelector
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class AllFilmsLocalStorage
@Inject constructor(private val database: Database, private val filmsLocalStorage: FilmsLocalStorage) {

    fun getAllFilms(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ) = database.filmsAllDao.get(query, genreId, tagId, presetId, filmedById)
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveAllFilms(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String,
        films: Map<Int, FilmData>
    ) {
        if (films.isEmpty())
            return

        val filmList = films.values.toList()
        val filmSelectors = films.mapAllFilmsSelector(query, genreId, tagId, presetId, filmedById)

        database.withTransaction {
            filmsLocalStorage.saveFilms(films = filmList)
            database.filmsAllDao.insertOrUpdate(entities = filmSelectors)
        }
    }

    // Empties the selector table for every filter combination at once. Film rows saved through
    // FilmsLocalStorage remain.
    suspend fun clearAllFilms() = database.filmsAllDao.clearTable()

}
