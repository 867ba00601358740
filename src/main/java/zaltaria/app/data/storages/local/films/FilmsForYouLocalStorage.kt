/*
 * Pages and stores a films list that takes no id. The for-you DAO query is mapped to FilmData for
 * paging. Saves write film rows through FilmsLocalStorage plus for-you selector rows, and skip
 * empty maps.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsForYouSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class FilmsForYouLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {
    fun getFilmsForYou(): () -> PagingSource<Int, FilmData> =
        database.filmsForYouDao
            .get()
            .map { it.mapData() }
            .asPagingSourceFactory()

    suspend fun saveFilmsForYou(
        films: Map<Int, FilmData>
    ) {
        if (films.isEmpty()) return
        val filmEntities = films.values.toList()
        val selectors = films.mapFilmsForYouSelector()
        // Film rows and selector rows go in one transaction, so a failure leaves neither half
        // written.
        database.withTransaction {
            filmsLocalStorage.saveFilms(filmEntities)
            database.filmsForYouDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearFilmsForYou() = database.filmsForYouDao.clearTable()
}
