/*
 * Holds the trending list in Room, pairing film rows saved by FilmsLocalStorage with selector rows
 * in the trending DAO and exposing them to paging.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsTrendingSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class TrendingFilmsLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {

    fun getTrendingFilms(): () -> PagingSource<Int, FilmData> {
        return database.filmsTrendingDao
            .get()
            .map { it.mapData() }
            .asPagingSourceFactory()
    }

    suspend fun saveTrendingFilms(films: Map<Int, FilmData>) {
        if (films.isEmpty()) return

        val filmEntities = films.values.toList()
        // The selectors are built from the whole map before the transaction starts.
        val filmsTrendingSelectors = films.mapFilmsTrendingSelector()

        database.withTransaction {
            filmsLocalStorage.saveFilms(filmEntities)
            database.filmsTrendingDao.insertOrUpdate(filmsTrendingSelectors)
        }
    }

    /**
     * Clears only the trending DAO's table; this call does not delete film rows saved through
     * FilmsLocalStorage.
     */
    suspend fun clearTrendingFilms() {
        database.filmsTrendingDao.clearTable()
    }
}
