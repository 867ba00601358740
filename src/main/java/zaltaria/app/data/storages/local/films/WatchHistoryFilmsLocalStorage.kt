/*
 * Keeps a locally stored, pageable watch history of films. Reads map each stored history row
 * through mapData and expose the result as a paging source factory. Writes store the film records
 * and their history selector rows inside one Room transaction, so either both are saved or neither
 * is.
 */
package zaltaria.app.data.storages.local.films

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsWatchHistorySelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class WatchHistoryFilmsLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage,
) {
    fun getWatchHistoryFilms() = database.filmsWatchHistoryDao.get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveWatchHistoryFilms(films: Map<Int, FilmData>) {
        // An empty map returns here, before any mapping is done or any transaction is opened.
        if (films.isEmpty()) {
            return
        }
        val filmsList = films.values.toList()
        val filmsWatchHistoryEntry = films.mapFilmsWatchHistorySelector()
        // Films are stored first so the history selectors can reference them
        database.withTransaction {
            filmsLocalStorage.saveFilms(filmsList)
            database.filmsWatchHistoryDao.insertOrUpdate(filmsWatchHistoryEntry)
        }
    }

    suspend fun clearWatchHistoryFilms() {
        database.filmsWatchHistoryDao.clearTable()
    }
}
