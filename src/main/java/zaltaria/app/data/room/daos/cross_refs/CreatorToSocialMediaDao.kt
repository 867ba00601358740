/*
 * Declares the Room DAO for creator-to-social-media links, typed to CreatorToSocialMediaCrossRef,
 * passing "creator_to_social_media" to the BaseCrossRefDao constructor.
 */
package zaltaria.app.data.room.daos.cross_refs

import androidx.room.Dao
import zaltaria.app.data.room.daos.base.BaseCrossRefDao
import zaltaria.app.data.room.entities.cross_refs.CreatorToSocialMediaCrossRef

@Dao
abstract class CreatorToSocialMediaDao : BaseCrossRefDao<CreatorToSocialMediaCrossRef>("creator_to_social_media")
