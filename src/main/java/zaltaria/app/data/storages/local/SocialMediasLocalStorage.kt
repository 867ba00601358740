/*
 * Writes social media records, and links between a creator and those records, into the Room
 * database, and can clear both tables. Each save method returns early on an empty list, so nothing
 * is written. The two save methods are separate calls with no shared transaction, so a caller
 * needing both should invoke them together.
 */
package zaltaria.app.data.storages.local

import zaltaria.app.data.mappers.mapCreatorToSocialMediaCrossRefs
import zaltaria.app.data.mappers.mapEntities
import zaltaria.app.data.models.SocialMediaData
import zaltaria.app.data.room.Database

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocialMediasLocalStorage @Inject constructor(private val database: Database) {

    suspend fun saveSocialMedias(socialMedias: List<SocialMediaData>) {
        if (socialMedias.isEmpty()) return
        val socialMediaEntities = socialMedias.mapEntities()
        database.socialMediasDao.insertOrUpdate(socialMediaEntities)
    }

    suspend fun saveCreatorToSocialMediaCrossRefs(creatorId: Int, socialMedias: List<SocialMediaData>) {
        if (socialMedias.isEmpty()) return
        val socialMediaCrossRefEntities = socialMedias.mapCreatorToSocialMediaCrossRefs(creatorId)
        database.creatorToSocialMediaDao.insertOrUpdate(socialMediaCrossRefEntities)
    }

    suspend fun clearSocialMedias() {
        // The two tables are cleared in two separate statements, not inside a transaction.
        database.socialMediasDao.clearTable()
        database.creatorToSocialMediaDao.clearTable()
    }
}
