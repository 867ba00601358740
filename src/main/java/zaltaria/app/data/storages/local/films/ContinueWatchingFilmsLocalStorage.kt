/*
 * Caches the continue-watching film list in Room, pairing film rows stored by FilmsLocalStorage
 * with this list's own selector rows. Reads page the selector DAO's result, mapped to film data.
 */
package zaltaria.app.data.storages.local.films

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsContinueWatchingSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class ContinueWatchingFilmsLocalStorage
@Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {

    fun getContinueWatchingFilms() = database.filmsContinueWatchingDao.get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveContinueWatchingFilms(films: Map<Int, FilmData>) {
        if (films.isEmpty())
            return

        val filmList = films.values.toList()
        val filmContinueWatchingSelectors = films.mapFilmsContinueWatchingSelector()

        // Films are written before their selectors in one transaction, so if either insert throws,
        // neither write is kept.
        database.withTransaction {
            filmsLocalStorage.saveFilms(films = filmList)
            database.filmsContinueWatchingDao.insertOrUpdate(entities = filmContinueWatchingSelectors)
        }
    }

    suspend fun clearContinueWatchingFilms() = database.filmsContinueWatchingDao.clearTable()
}
