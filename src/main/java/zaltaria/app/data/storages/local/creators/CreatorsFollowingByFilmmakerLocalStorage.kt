/*
 * Keeps a paged creator list per filmmaker in Room: reads map each DAO row to creator data, and
 * saves write the creators and the filmmaker's selector rows in one transaction.
 */
package zaltaria.app.data.storages.local.creators

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapCreatorsFollowingByFilmmakerSelectors
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class CreatorsFollowingByFilmmakerLocalStorage @Inject constructor(
    private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage,
) {
    /**
     * Each row for filmmakerId goes through mapData before being wrapped as a paging source
     * factory.
     */
    fun getCreatorsFollowingByFilmmaker(filmmakerId: Int) =
        database.creatorsFollowingByFilmmakerDao
            .get(filmmakerId)
            .map { it.mapData() }
            .asPagingSourceFactory()

    suspend fun saveCreatorsFollowingByFilmmaker(
        filmmakerId: Int,
        creators: Map<Int, CreatorData>
    ) {
        // Empty input returns here, so no transaction is opened.
        if (creators.isEmpty()) {
            return
        }
        val creatorsList = creators.values.toList()
        val creatorsSelectors = creators.mapCreatorsFollowingByFilmmakerSelectors(filmmakerId)
        // If either write throws, withTransaction rolls both back.
        database.withTransaction {
            creatorsLocalStorage.saveCreators(creatorsList)
            database.creatorsFollowingByFilmmakerDao.insertOrUpdate(creatorsSelectors)
        }
    }

    suspend fun clearCreatorsFollowingByFilmmaker() {
        database.creatorsFollowingByFilmmakerDao.clearTable()
    }
}
