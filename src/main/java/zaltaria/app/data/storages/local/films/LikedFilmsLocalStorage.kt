/*
 * Keeps the liked-films list in the Room database. Film rows are saved through the shared
 * FilmsLocalStorage, while the liked DAO holds the selector rows that mark which films are liked.
 * Reads come back as a paging source factory over that DAO.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsLikedSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class LikedFilmsLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {

    /**
     * Each call to the returned function builds a fresh PagingSource, and its rows are converted
     * with mapData.
     */
    fun getLikedFilms(): () -> PagingSource<Int, FilmData> {
        return database.filmsLikedDao
                .get()
                .map { it.mapData() }
                .asPagingSourceFactory()
    }

    suspend fun saveLikedFilms(films: Map<Int, FilmData>) {
        if (films.isEmpty()) return

        val filmEntities = films.values.toList()
        val filmsLikedSelectors = films.mapFilmsLikedSelector()

        database.withTransaction {
            filmsLocalStorage.saveFilms(filmEntities)
            database.filmsLikedDao.insertOrUpdate(filmsLikedSelectors)
        }
    }

    suspend fun clearLikedFilms() {
        database.filmsLikedDao.clearTable()
    }

    suspend fun remove(filmId: Int) {
        database.filmsLikedDao.remove(filmId)
    }
}
