/*
 * Stores creators in Room and exposes one creator as a flow of mapped data. Writes run inside
 * database transactions, so a creator row, its social media rows and its creator-to-social-media
 * cross-refs are committed together. saveCreators wraps every saveCreator call in one outer
 * transaction.
 */
package zaltaria.app.data.storages.local.creators

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.SocialMediasLocalStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CreatorsLocalStorage @Inject constructor(private val database: Database,
                                               private val socialMediasLocalStorage: SocialMediasLocalStorage) {

  /**
   * distinctUntilChanged compares the mapped values, so a table change that maps to an equal
   * creator emits nothing.
   */
  fun getCreator(creatorId: Int): Flow<CreatorData?> =
      database.creatorsDao.getCreator(creatorId).map { it?.mapData() }
          .distinctUntilChanged()

  suspend fun saveCreator(creator: CreatorData) {
    val creatorEntity = creator.mapEntity()
    database.withTransaction {
      database.creatorsDao.insertOrUpdate(creatorEntity)
      // When socialMedias is null, existing social media links are left as they are.
      creator.socialMedias?.let { socialMedias ->
        socialMediasLocalStorage.saveSocialMedias(socialMedias)
        socialMediasLocalStorage.saveCreatorToSocialMediaCrossRefs(creator.id, socialMedias)
      }
    }
  }

  suspend fun saveCreators(creators: List<CreatorData>) {
    // Returns early so an empty list opens no transaction.
    if (creators.isEmpty()) return
    database.withTransaction {
      for (creator in creators) {
        // Room joins this nested transaction to the outer one, so one failing creator rolls back
        // the whole batch.
        saveCreator(creator)
      }
    }
  }

  suspend fun setSubscribe(creatorId: Int, subscribe: Boolean) {
    database.creatorsDao.setSubscribe(creatorId, subscribe)
  }

  suspend fun clearCreators() =
      database.withTransaction {
        database.creatorsDao.clearTable()
        database.creatorsAllDao.clearTable()
      }
}
