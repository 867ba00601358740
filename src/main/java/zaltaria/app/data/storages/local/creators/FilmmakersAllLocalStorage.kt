/*
 * Backs a paged list of filmmakers keyed by five filter strings. Reads map DAO rows to CreatorData
 * through a paging source factory. Writes save the creators through CreatorsLocalStorage and add
 * selector rows that tie them to the filter key.
 */
package zaltaria.app.data.storages.local.creators

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmmakersAllSelectors
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database
import javax.inject.Inject
import kotlin.collections.toList

class FilmmakersAllLocalStorage @Inject constructor(private val database: Database,
    private val creatorsLocalStorage: CreatorsLocalStorage) {

  fun getAllFilmmakers(query: String, genreId: String, tagId: String, presetId: String,
                       filmedById: String): () -> PagingSource<Int, CreatorData> =
      database.filmmakersAllDao.get(query, genreId, tagId, presetId, filmedById).map { it.mapData() }.asPagingSourceFactory()

  suspend fun saveAllFilmmakers(query: String, genreId: String, tagId: String, presetId: String,
                                filmedById: String, creators: Map<Int, CreatorData>) {
    if (creators.isEmpty()) return
    val creatorEntities = creators.values.toList()
    // Selector rows come from the map's keys together with the five filter values.
    val filmmakersAllSelectors = creators.mapFilmmakersAllSelectors(query, genreId, tagId, presetId, filmedById)
    database.withTransaction {
      // The inner transaction joins this one, so creators and selectors commit or roll back
      // together.
      creatorsLocalStorage.saveCreators(creatorEntities)
      database.filmmakersAllDao.insertOrUpdate(filmmakersAllSelectors)
    }
  }

  suspend fun clearAllFilmmakers() {
    // Only selector rows are removed; the creator rows stay.
    database.filmmakersAllDao.clearTable()
  }
}
