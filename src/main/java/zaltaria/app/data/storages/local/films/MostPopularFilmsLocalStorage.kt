/*
 * Stores the most-popular list the same way: film rows go to FilmsLocalStorage, selector rows go
 * to the most-popular DAO, and the list is read back as paged FilmData.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsMostPopularSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class MostPopularFilmsLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {

    fun getMostPopularFilms(): () -> PagingSource<Int, FilmData> {
        return database.filmsMostPopularDao
                .get()
                .map { it.mapData() }
                .asPagingSourceFactory()
    }

    /**
     * An empty map returns before any transaction is opened. Otherwise the film rows and the
     * selector rows are written in one transaction, so both commit or neither does.
     */
    suspend fun saveMostPopularFilms(films: Map<Int, FilmData>) {
        if (films.isEmpty()) return

        val filmEntities = films.values.toList()
        val filmsMostPopularSelectors = films.mapFilmsMostPopularSelector()

        database.withTransaction {
            filmsLocalStorage.saveFilms(filmEntities)
            database.filmsMostPopularDao.insertOrUpdate(filmsMostPopularSelectors)
        }
    }

    suspend fun clearMostPopularFilms() {
        database.filmsMostPopularDao.clearTable()
    }
}
