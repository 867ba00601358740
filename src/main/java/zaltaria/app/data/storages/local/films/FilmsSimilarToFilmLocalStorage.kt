/*
 * Caches a paged list of films similar to one film. A save writes the film rows through
 * FilmsLocalStorage and the selector rows through filmsSimilarToFilmDao in one Room transaction,
 * and a read maps each stored row to FilmData.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsSimilarToFilmSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class FilmsSimilarToFilmLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {
    /**
     * Returns a factory, so that Paging can request a fresh PagingSource each time it invalidates,
     * always scoped to filmId.
     */
    fun getFilmsSimilarToFilm(filmId: Int): () -> PagingSource<Int, FilmData> {
        return database.filmsSimilarToFilmDao.get(filmId = filmId)
            .map { it.mapData() }
            .asPagingSourceFactory()
    }

    suspend fun saveFilmsSimilarToFilm(filmId: Int, films: Map<Int, FilmData>) {
        // An empty map returns before any transaction is opened.
        if (films.isEmpty()) {
            return
        }

        val filmsList = films.values.toList()
        val filmsSelectorsList = films.mapFilmsSimilarToFilmSelector(filmId = filmId)

        database.withTransaction {
            filmsLocalStorage.saveFilms(films = filmsList)
            database.filmsSimilarToFilmDao.insertOrUpdate(entities = filmsSelectorsList)
        }
    }

    suspend fun clearFilmsSimilarToFilm() {
        database.filmsSimilarToFilmDao.clearTable()
    }
}
