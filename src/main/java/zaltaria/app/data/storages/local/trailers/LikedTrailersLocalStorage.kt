/*
 * Keeps the liked trailer list in the local database: trailer data is stored through
 * TrailersLocalStorage and the liked DAO holds the rows marking which trailers are liked, read
 * back as TrailerData through a paging source factory.
 */
package zaltaria.app.data.storages.local.trailers

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapTrailersLikedSelector
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class LikedTrailersLocalStorage @Inject constructor(
    private val database: Database,
    private val trailersLocalStorage: TrailersLocalStorage) {

    fun getLikedTrailers() = database.trailersLikedDao
        .get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveLikedTrailers(trailers: Map<Int, TrailerData>) {
        if(trailers.isEmpty()) return

        val trailersEntities = trailers.values.toList()
        val trailersLikedEntities = trailers.mapTrailersLikedSelector()
        // The trailer rows and the liked rows commit together or not at all, so a failed insert
        // leaves neither half saved.
        database.withTransaction {
            trailersLocalStorage.saveTrailers(trailersEntities)
            database.trailersLikedDao.insertOrUpdate(trailersLikedEntities)
        }
    }

    suspend fun removeLikedTrailer(trailerId: Int) {
        database.trailersLikedDao.remove(trailerId)
    }

    suspend fun clearLikedTrailers() {
        database.trailersLikedDao.clearTable()
    }

}
