/*
 * Turns tag models into entities and writes them as a single batch through the tags DAO, or
 * empties the tags table.
 */
package zaltaria.app.data.storages.local.tags

import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.models.TagData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class TagsLocalStorage @Inject constructor(
    private val database: Database
    ) {
    suspend fun saveTags(tags: List<TagData>) {
        // An empty list returns before the mapping or any DAO call.
        if(tags.isEmpty()) return
        val tagsEntities = tags.map { it.mapEntity() }
        database.tagsDao.insertOrUpdate(tagsEntities)
    }

    suspend fun clearTags() {
        database.tagsDao.clearTable()
    }
}
