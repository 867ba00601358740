/*
 * Pages and stores the films tied to one creator id. Reads map each row from the creator DAO query
 * to FilmData. Writes save the films through FilmsLocalStorage and then their creator link rows.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsByCreatorSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class FilmsByCreatorLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {
    fun getFilmsByCreator(
        creatorId: Int
    ): () -> PagingSource<Int, FilmData> =
        database.filmsByCreatorDao
            .get(creatorId)
            .map { it.mapData() }
            .asPagingSourceFactory()

    suspend fun saveFilmsByCreator(
        creatorId: Int,
        films: Map<Int, FilmData>
    ) {
        // An empty map returns before any transaction is opened, so nothing is written.
        if (films.isEmpty()) return
        val filmEntities = films.values.toList()
        val selectors = films.mapFilmsByCreatorSelector(creatorId)
        // One Room transaction makes the film rows and the link rows commit or roll back together.
        database.withTransaction {
            filmsLocalStorage.saveFilms(filmEntities)
            database.filmsByCreatorDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearFilmsByCreator() = database.filmsByCreatorDao.clearTable()
}
