/*
 * Room DAO for the social_medias table, relying entirely on BaseDao.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.SocialMediaEntity

@Dao
abstract class SocialMediasDao : BaseDao<SocialMediaEntity>("social_medias")
