/*
 * Caches the trending filmmakers list in Room. Reads come from the filmmakersTrendingDao rows,
 * mapped to creator data and exposed as a paging source factory. Saves write the creators through
 * CreatorsLocalStorage and then this list's selector rows, both in one transaction.
 */
package zaltaria.app.data.storages.local.creators

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmmakersTrendingSelectors
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class FilmmakersTrendingLocalStorage
@Inject constructor(
    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage
) {

    fun getTrendingFilmmakers() = database.filmmakersTrendingDao.get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveTrendingFilmmakers(creators: Map<Int, CreatorData>) {
        // An empty map returns before any transaction starts, so nothing is written and existing
        // rows stay.
        if (creators.isEmpty())
            return

        val creatorList = creators.values.toList()
        val filmmakersTrendingSelectors = creators.mapFilmmakersTrendingSelectors()

        database.withTransaction {
            creatorsLocalStorage.saveCreators(creators = creatorList)
            database.filmmakersTrendingDao.insertOrUpdate(entities = filmmakersTrendingSelectors)
        }
    }

    // Only the selector table is emptied. Creator rows saved through CreatorsLocalStorage remain.
    suspend fun clearTrendingFilmmakers() = database.filmmakersTrendingDao.clearTable()

}
