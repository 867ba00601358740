/*
 * Stores and pages the free films list. saveFreeFilms writes the films and their filmsFreeDao
 * selector rows together, and getFreeFilms reads those rows back as FilmData.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsFreeSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class FreeFilmsLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {
    fun getFreeFilms(): () -> PagingSource<Int, FilmData> {
        return database.filmsFreeDao.get()
            .map { it.mapData() }
            .asPagingSourceFactory()
    }

    suspend fun saveFreeFilms(films: Map<Int, FilmData>) {
        if (films.isEmpty()) {
            return
        }

        val filmsList = films.values.toList()
        val filmsSelectorsList = films.mapFilmsFreeSelector()

        // Both writes commit together or not at all, so selector rows never land without their
        // film rows being saved in the same step.
        database.withTransaction {
            filmsLocalStorage.saveFilms(films = filmsList)
            database.filmsFreeDao.insertOrUpdate(entities = filmsSelectorsList)
        }
    }

    /**
     * Empties only the filmsFreeDao table; film rows saved through FilmsLocalStorage are not
     * touched here.
     */
    suspend fun clearFreeFilms() {
        database.filmsFreeDao.clearTable()
    }
}
