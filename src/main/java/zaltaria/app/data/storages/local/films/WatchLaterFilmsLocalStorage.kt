/*
 * Keeps a locally stored, pageable watch-later list of films, following the same read and write
 * path as the watch history storage. Saves write the film records and the watch-later selector
 * rows together inside one Room transaction.
 */
package zaltaria.app.data.storages.local.films

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsWatchLaterSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class WatchLaterFilmsLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage,
) {
    fun getWatchLaterFilms() = database.filmsWatchLaterDao.get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveWatchLaterFilms(films: Map<Int, FilmData>) {
        // Empty input returns early, so no transaction is opened.
        if (films.isEmpty()) {
            return
        }
        val filmsList = films.values.toList()
        val filmsWatchLaterEntry = films.mapFilmsWatchLaterSelector()
        // Films are stored first so the watch-later selectors can reference them
        database.withTransaction {
            filmsLocalStorage.saveFilms(filmsList)
            database.filmsWatchLaterDao.insertOrUpdate(filmsWatchLaterEntry)
        }
    }

    suspend fun clearWatchLaterFilms() {
        database.filmsWatchLaterDao.clearTable()
    }

    suspend fun remove(filmId: Int) {
        // Removes by film id through the watch-later DAO only, whereas clearWatchLaterFilms
        // empties that DAO's whole table.
        database.filmsWatchLaterDao.remove(filmId)
    }
}
