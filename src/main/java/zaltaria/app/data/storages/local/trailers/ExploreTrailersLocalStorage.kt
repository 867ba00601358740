/*
 * Keeps the explore trailer list in the local database: trailers are saved through
 * TrailersLocalStorage while the explore DAO holds the rows that select them, and reads map those
 * rows back to TrailerData behind a paging source factory.
 */
package zaltaria.app.data.storages.local.trailers

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapTrailersExploreSelector
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class ExploreTrailersLocalStorage @Inject constructor(
    private val database: Database,
    private val trailersLocalStorage: TrailersLocalStorage
) {
    fun getExploreTrailers() = database.trailersExploreDao
        .get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveExploreTrailers(trailers: Map<Int, TrailerData>) {
        if(trailers.isEmpty()) return

        val trailersEntities = trailers.values.toList()
        val trailersExploreEntities = trailers.mapTrailersExploreSelector()
        // Both writes share one transaction, so a failure in either rolls back the other and the
        // explore rows never commit without their trailer rows.
        database.withTransaction {
            trailersLocalStorage.saveTrailers(trailersEntities)
            database.trailersExploreDao.insertOrUpdate(trailersExploreEntities)
        }
    }

    suspend fun removeExploreTrailer(trailerId: Int) {
        database.trailersExploreDao.remove(trailerId)
    }

    suspend fun clearExploreTrailers() {
        database.trailersExploreDao.clearTable()
    }
}
