/*
 * Maps MoodData to database entities and inserts or updates them in one DAO call; an empty list
 * does nothing.
 */
package zaltaria.app.data.storages.local.moods

import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.models.MoodData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class MoodsLocalStorage @Inject constructor(
    private val database: Database,
) {

    suspend fun saveMoods(moods: List<MoodData>) {
        if (moods.isEmpty()) return

        val entities = moods.map { it.mapEntity() }
        database.moodsDao.insertOrUpdate(entities)
    }

}
