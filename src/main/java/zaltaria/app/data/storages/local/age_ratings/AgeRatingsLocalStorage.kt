/*
 * Maps each age rating model to its entity and upserts the whole batch in one Room transaction; a
 * second method empties the table.
 */
package zaltaria.app.data.storages.local.age_ratings

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.models.AgeRatingData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class AgeRatingsLocalStorage @Inject constructor(
    private val database: Database
) {
    suspend fun saveAgeRatings(ageRatings: List<AgeRatingData>) {
        // An empty list returns before any database work.
        if (ageRatings.isNullOrEmpty()) return

        val selectors = ageRatings.map { it.mapEntity() }

        database.withTransaction {
            database.ageRatingsDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearAgeRatings() {
        database.ageRatingsDao.clearTable()
    }
}
