/*
 * Keeps the header films list in Room. Saving stores the films and filmsHeaderDao selector rows in
 * one transaction, and reading maps those rows into a pageable FilmData source factory.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsHeaderSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class HeaderFilmsLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {
    fun getHeaderFilms(): () -> PagingSource<Int, FilmData> {
        return database.filmsHeaderDao.get()
            .map { it.mapData() }
            .asPagingSourceFactory()
    }

    /**
     * The map's keys are not saved directly; the film list comes from its values, and the
     * selectors come from mapFilmsHeaderSelector.
     */
    suspend fun saveHeaderFilms(films: Map<Int, FilmData>) {
        if (films.isEmpty()) {
            return
        }

        val filmsList = films.values.toList()
        val filmsSelectorsList = films.mapFilmsHeaderSelector()

        database.withTransaction {
            filmsLocalStorage.saveFilms(films = filmsList)
            database.filmsHeaderDao.insertOrUpdate(entities = filmsSelectorsList)
        }
    }

    suspend fun clearHeaderFilms() {
        database.filmsHeaderDao.clearTable()
    }
}
