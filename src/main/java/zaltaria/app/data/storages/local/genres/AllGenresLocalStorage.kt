/*
 * Keeps the local all-genres list: it serves that list as paged GenreData and writes genres
 * together with their all-genres rows in one transaction.
 */
package zaltaria.app.data.storages.local.genres

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapAllGenresSelector
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.GenreData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class AllGenresLocalStorage @Inject constructor(
    private val database: Database,
    private val genresLocalStorage: GenresLocalStorage,
) {

    /**
     * Returns a factory rather than a source, so the pager can build a fresh PagingSource after
     * each invalidation; rows become GenreData as they load.
     */
    fun getAllGenres(): () -> PagingSource<Int, GenreData> =
        database.genresAllDao.get().map { it.mapData() }.asPagingSourceFactory()

    suspend fun saveAllGenres(genres: Map<Int, GenreData>) {
        if (genres.isEmpty()) return

        val entities = genres.values.toList()
        val entitiesSelector = genres.mapAllGenresSelector()

        // Both writes commit together or not at all.
        database.withTransaction {
            genresLocalStorage.saveGenres(entities)
            database.genresAllDao.insertOrUpdate(entitiesSelector)
        }
    }

    suspend fun clearAllGenres() {
        // Only the all-genres table is emptied; genre rows written through saveGenres remain.
        database.genresAllDao.clearTable()
    }

}
