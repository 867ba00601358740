/*
 * Pages and stores the films tied to one filmmaker id, in the same way as the creator storage but
 * with the filmmaker DAO and selector mapper. Writes save film rows through FilmsLocalStorage
 * first, then the filmmaker link rows.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsByFilmmakerSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database

import javax.inject.Inject

internal class FilmsByFilmmakerLocalStorage @Inject constructor(
    private val database: Database,
    private val filmsLocalStorage: FilmsLocalStorage
) {
    /**
     * A factory is returned so a Pager can build a fresh PagingSource after each invalidation.
     */
    fun getFilmsByFilmmaker(
        filmmakerId: Int
    ): () -> PagingSource<Int, FilmData> =
        database.filmsByFilmmakerDao
            .get(filmmakerId)
            .map { it.mapData() }
            .asPagingSourceFactory()

    suspend fun saveFilmsByFilmmaker(
        filmmakerId: Int,
        films: Map<Int, FilmData>
    ) {
        if (films.isEmpty()) return
        val filmEntities = films.values.toList()
        val selectors = films.mapFilmsByFilmmakerSelector(filmmakerId)
        // Inside one transaction, the film rows and the filmmaker links commit or roll back as a
        // unit.
        database.withTransaction {
            filmsLocalStorage.saveFilms(filmEntities)
            database.filmsByFilmmakerDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearFilmsByFilmmaker() = database.filmsByFilmmakerDao.clearTable()
}
