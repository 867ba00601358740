/*
 * Room join table pairing creators with social media rows, many to many; the composite primary key
 * allows each pair once, and foreign keys require both parent rows to exist.
 */
package zaltaria.app.data.room.entities.cross_refs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.SocialMediaEntity
import zaltaria.app.data.room.entities.base.BaseCrossRef

@Entity(
    tableName = "creator_social_media_cross_ref",
    primaryKeys = ["creator_id", "social_media_id"],
    foreignKeys = [
        ForeignKey(entity = CreatorEntity::class, parentColumns = ["creator_id"], childColumns = ["creator_id"]),
        ForeignKey(entity = SocialMediaEntity::class, parentColumns = ["social_media_id"], childColumns = ["social_media_id"])
    ],
    indices = [
        Index(value = ["social_media_id"])
    ]
)
/**
 * Despite its name, link holds the social_media_id foreign key, so it must equal an existing
 * SocialMediaEntity key.
 */
data class CreatorToSocialMediaCrossRef(
    @ColumnInfo(name = "creator_id")
    val creatorId: Int,

    @ColumnInfo(name = "social_media_id")
    val link: String
): BaseCrossRef()
